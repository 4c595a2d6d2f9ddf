/*
 * Holds typed references to the activity_case_management_datail layout, a RecyclerView and an
 * included toolbar under a LinearLayout root. Both inflate methods end in bind, which finds both
 * views in order, wraps the toolbar in ToolbarDarkBinding, and throws naming the first id it
 * cannot find.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ActivityCaseManagementDatailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RecyclerView, so bind throws ClassCastException if the view under this id is another
   * class.
   */
  @NonNull
  public final RecyclerView caseManagementDetailRecyclerview;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityCaseManagementDatailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView caseManagementDetailRecyclerview, @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.caseManagementDetailRecyclerview = caseManagementDetailRecyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseManagementDatailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseManagementDatailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the parent only shapes the layout params and
    // the value returned is the layout's root.
    View root = inflater.inflate(R.layout.activity_case_management_datail, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseManagementDatailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break carries the absent id out; the RecyclerView is checked
    // before the toolbar and would be the one reported if both were absent.
    missingId: {
      id = R.id.case_management_detail_recyclerview;
      RecyclerView caseManagementDetailRecyclerview = rootView.findViewById(id);
      if (caseManagementDetailRecyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only once the toolbar view exists, so the nested bind never gets null from here.
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      return new ActivityCaseManagementDatailBinding((LinearLayout) rootView,
          caseManagementDetailRecyclerview, binding_toolbar);
    }
    // Turns the int id into its full resource name, for example one ending in id/toolbar, so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

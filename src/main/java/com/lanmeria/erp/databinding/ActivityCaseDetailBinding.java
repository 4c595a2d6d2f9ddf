/*
 * Holds typed references to the activity_case_detail layout: a RecyclerView, a TabLayout and an
 * included toolbar under a LinearLayout root. Both inflate methods end in bind, which finds the
 * three views in order, wraps the toolbar in ToolbarDarkBinding, and throws on the first id it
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

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.erp.R;

public final class ActivityCaseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView caseEntranceRl;

  /**
   * A TabLayout from the Material Components library; a view with this id but a different class
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final TabLayout titleTab;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityCaseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView caseEntranceRl, @NonNull TabLayout titleTab,
      @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.caseEntranceRl = caseEntranceRl;
    this.titleTab = titleTab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so layout params fit the parent while the
    // return value stays the layout's own root.
    View root = inflater.inflate(R.layout.activity_case_detail, parent, false);
    // Needs a non-null parent whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, so if both case_entrance_rl and title_tab are absent, only
    // case_entrance_rl is reported.
    missingId: {
      id = R.id.case_entrance_rl;
      RecyclerView caseEntranceRl = rootView.findViewById(id);
      if (caseEntranceRl == null) {
        break missingId;
      }

      id = R.id.title_tab;
      TabLayout titleTab = rootView.findViewById(id);
      if (titleTab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is known to exist, so ToolbarDarkBinding.bind never
      // receives null from here.
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      return new ActivityCaseDetailBinding((LinearLayout) rootView, caseEntranceRl, titleTab,
          binding_toolbar);
    }
    // Resolves the stored int to its resource name, ending in id/ followed by the entry name,
    // which makes the exception message name the exact absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

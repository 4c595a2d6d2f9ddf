/*
 * Wraps the activity_select_sale_patient layout in the same four typed fields as
 * ActivitySelectListBinding: search button, keyword field, list and toolbar. The same ids are
 * looked up, but from a different layout resource. Either inflate overload inflates that layout
 * and passes the tree to bind, which resolves each view and fails on the first one missing.
 * Because the constructor is private, bind is the only way an instance comes into being, so every
 * field is set once all lookups have passed.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;
import com.lanmeria.erp.widget.edittext.InputEditText;

public final class ActivitySelectSalePatientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final InputEditText editKeywords;

  @NonNull
  public final RecyclerView rvSelectList;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivitySelectSalePatientBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSearch, @NonNull InputEditText editKeywords,
      @NonNull RecyclerView rvSelectList, @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.editKeywords = editKeywords;
    this.rvSelectList = rvSelectList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSalePatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSalePatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; the tree is attached on the next line and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_sale_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSalePatientBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block early skips the constructor and falls through to the throw. At that point
    // id names the view that was not found.
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.editKeywords;
      InputEditText editKeywords = rootView.findViewById(id);
      if (editKeywords == null) {
        break missingId;
      }

      id = R.id.rvSelectList;
      RecyclerView rvSelectList = rootView.findViewById(id);
      if (rvSelectList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      return new ActivitySelectSalePatientBinding((LinearLayout) rootView, btnSearch, editKeywords,
          rvSelectList, binding_toolbar);
    }
    // Resources.getResourceName turns the numeric id into its package:type/entry name, so the
    // NullPointerException message states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

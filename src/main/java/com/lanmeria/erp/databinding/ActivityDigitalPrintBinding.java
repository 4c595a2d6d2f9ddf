/*
 * Binds R.layout.activity_digital_print to two fields, patientDigitalPrintRl and a
 * ToolbarDarkBinding for the included toolbar, plus the LinearLayout root returned by getRoot.
 * Inflation and binding are split: inflate only creates the tree and optionally adds it to parent,
 * while bind does every lookup. bind can therefore also wrap a tree inflated elsewhere, as long as
 * both ids are present.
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

public final class ActivityDigitalPrintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView patientDigitalPrintRl;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityDigitalPrintBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView patientDigitalPrintRl, @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.patientDigitalPrintRl = patientDigitalPrintRl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and calling addView afterwards keeps root pointing at the layout's top
    // view, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_digital_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalPrintBinding bind(@NonNull View rootView) {
    int id;
    // If patient_digital_print_rl is missing, the break happens before the toolbar is searched,
    // and that id is the one named in the exception.
    missingId: {
      id = R.id.patient_digital_print_rl;
      RecyclerView patientDigitalPrintRl = rootView.findViewById(id);
      if (patientDigitalPrintRl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and handed to ToolbarDarkBinding.bind, so this class
      // exposes the toolbar's contents only through that nested binding.
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      return new ActivityDigitalPrintBinding((LinearLayout) rootView, patientDigitalPrintRl,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

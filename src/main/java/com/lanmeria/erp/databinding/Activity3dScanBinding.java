/*
 * Typed view binding for the activity_3d_scan layout: inflate builds the tree, bind finds the
 * patient_scan_rl RecyclerView and the toolbar, and the constructor keeps them with the
 * LinearLayout root. The toolbar is an included layout, so it is wrapped in a ToolbarDarkBinding
 * rather than held as a plain View. A missing view makes bind throw a NullPointerException naming
 * that ID.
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

public final class Activity3dScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView patientScanRl;

  /**
   * Nested binding for the included toolbar layout; its child views are reached through this
   * object.
   */
  @NonNull
  public final ToolbarDarkBinding toolbar;

  private Activity3dScanBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView patientScanRl, @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.patientScanRl = patientScanRl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Activity3dScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Activity3dScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens in the next step, and a
    // null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_3d_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Activity3dScanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in order and the first one that comes back null ends the block, leaving id set
    // to that view's ID.
    missingId: {
      id = R.id.patient_scan_rl;
      RecyclerView patientScanRl = rootView.findViewById(id);
      if (patientScanRl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View first and then handed to ToolbarDarkBinding.bind,
      // which builds the nested binding for the included layout.
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      return new Activity3dScanBinding((LinearLayout) rootView, patientScanRl, binding_toolbar);
    }
    // Reached only when a lookup broke out, so id names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

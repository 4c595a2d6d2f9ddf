/*
 * Binds the activity_patient_qtwp_apply layout: a RecyclerView and the included toolbar's
 * ToolbarDarkBinding become public final fields, and getRoot returns the LinearLayout root. bind
 * resolves both ids under the root and throws a NullPointerException with the missing resource's
 * name if either is absent. The inflate overloads inflate the layout and hand its root to bind.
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

public final class ActivityPatientQtwpApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView patientQtwpApplyRl;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  /**
   * Only bind calls this, after null-checking every argument.
   */
  private ActivityPatientQtwpApplyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView patientQtwpApplyRl, @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.patientQtwpApplyRl = patientQtwpApplyRl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientQtwpApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientQtwpApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually after inflating leaves root as the layout root that bind expects. A true
    // attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_patient_qtwp_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientQtwpApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is reassigned before each search, a missing patient_qtwp_apply_rl reports that id
    // and the toolbar lookup never runs.
    missingId: {
      id = R.id.patient_qtwp_apply_rl;
      RecyclerView patientQtwpApplyRl = rootView.findViewById(id);
      if (patientQtwpApplyRl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      return new ActivityPatientQtwpApplyBinding((LinearLayout) rootView, patientQtwpApplyRl,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the RecyclerView and included toolbar of the activity_patient_process layout through
 * final fields, with the toolbar held as its own ToolbarDarkBinding. bind finds both under the
 * given root by id and constructs the binding only when both exist. Either inflate overload
 * creates the tree first and then calls bind on its root.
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

public final class ActivityPatientProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView patientProcessRl;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  /**
   * Private, so every instance comes from bind with non-null arguments.
   */
  private ActivityPatientProcessBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView patientProcessRl, @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.patientProcessRl = patientProcessRl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation means root is the layout's LinearLayout, which bind casts.
    // Attaching later requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_patient_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientProcessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so the exception built after the block names whichever
    // view was missing, for example id/patient_process_rl.
    missingId: {
      id = R.id.patient_process_rl;
      RecyclerView patientProcessRl = rootView.findViewById(id);
      if (patientProcessRl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      return new ActivityPatientProcessBinding((LinearLayout) rootView, patientProcessRl,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

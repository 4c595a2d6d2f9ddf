/*
 * Gives typed access to the activity_patient_receive layout's RecyclerView and included toolbar,
 * the latter as a nested ToolbarDarkBinding. Both inflate overloads inflate the layout and pass
 * its root to bind. bind finds the two ids under that root in order and either returns the
 * complete binding or throws, naming the first id not found.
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

public final class ActivityPatientReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView patientReceiveRl;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityPatientReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView patientReceiveRl, @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.patientReceiveRl = patientReceiveRl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout root that bind casts to LinearLayout. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_patient_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientReceiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.patient_receive_rl;
      RecyclerView patientReceiveRl = rootView.findViewById(id);
      if (patientReceiveRl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      return new ActivityPatientReceiveBinding((LinearLayout) rootView, patientReceiveRl,
          binding_toolbar);
    }
    // getResourceName turns the stored id into a package:type/entry name, so a missing toolbar
    // appears as id/toolbar in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

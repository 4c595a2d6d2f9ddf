/*
 * Binds activity_proto_types. bind finds a RecyclerView and the toolbar container by id, builds a
 * ToolbarDarkBinding from the toolbar, and returns both with the LinearLayout root. The two
 * inflate overloads inflate the layout and delegate to bind. A missing view throws at the first
 * miss, so a returned instance never holds a null field.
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

public final class ActivityProtoTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView patientProtoTypesRl;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityProtoTypesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView patientProtoTypesRl, @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.patientProtoTypesRl = patientProtoTypesRl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtoTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtoTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which bind must cast to
    // LinearLayout. Attaching, when requested, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_proto_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProtoTypesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RecyclerView patientProtoTypesRl = rootView.findViewById(R.id.patient_proto_types_rl);
      if (patientProtoTypesRl == null) {
        id = R.id.patient_proto_types_rl;
        break missingId;
      }
      // This lookup runs only after patient_proto_types_rl is found. When both ids are absent, the
      // reported one is patient_proto_types_rl.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);
      return new ActivityProtoTypesBinding((LinearLayout) rootView, patientProtoTypesRl,
          binding_toolbar);
    }
    // The resource name of the first missing id is built into the message, so a failure shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

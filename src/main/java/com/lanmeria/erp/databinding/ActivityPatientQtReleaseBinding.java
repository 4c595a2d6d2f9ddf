/*
 * Maps the activity_patient_qt_release layout onto typed fields: a RecyclerView and an included
 * toolbar exposed as a ToolbarDarkBinding. Each inflate overload inflates the tree and calls bind
 * on its root. bind searches for both ids and builds the binding when both are found; otherwise it
 * throws with the resource name of the first one missing.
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

public final class ActivityPatientQtReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView patientQtReleaseRl;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityPatientQtReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView patientQtReleaseRl, @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.patientQtReleaseRl = patientQtReleaseRl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientQtReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientQtReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind must receive the layout root, hence false here and a manual addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_patient_qt_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientQtReleaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.patient_qt_release_rl;
      RecyclerView patientQtReleaseRl = rootView.findViewById(id);
      if (patientQtReleaseRl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only after both lookups succeed; the included toolbar view becomes its own binding
      // nested in this one.
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      return new ActivityPatientQtReleaseBinding((LinearLayout) rootView, patientQtReleaseRl,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

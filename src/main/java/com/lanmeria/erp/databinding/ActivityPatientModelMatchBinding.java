/*
 * Binds the activity_patient_model_match layout, a LinearLayout root holding a RecyclerView and an
 * included toolbar, to typed fields. Both inflate overloads create the tree and pass it to bind.
 * bind looks up the two ids under the root and throws, naming the absent one, unless both exist.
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

public final class ActivityPatientModelMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView patientModelMatchRl;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityPatientModelMatchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView patientModelMatchRl, @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.patientModelMatchRl = patientModelMatchRl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientModelMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientModelMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation, not during it, keeps bind's argument the layout root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_patient_model_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientModelMatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the current lookup, so a missing toolbar yields a message ending in id/toolbar even
    // though the RecyclerView was found.
    missingId: {
      id = R.id.patient_model_match_rl;
      RecyclerView patientModelMatchRl = rootView.findViewById(id);
      if (patientModelMatchRl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      // Casting requires the supplied root itself to be a LinearLayout.
      return new ActivityPatientModelMatchBinding((LinearLayout) rootView, patientModelMatchRl,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

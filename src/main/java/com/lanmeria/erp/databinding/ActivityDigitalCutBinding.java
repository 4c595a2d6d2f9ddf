/*
 * Wraps the view tree of R.layout.activity_digital_cut so callers reach its RecyclerView and
 * toolbar through fields instead of repeated findViewById calls. Either inflate overload builds
 * the tree and passes its root to bind. bind looks up both ids, turns the toolbar view into a
 * ToolbarDarkBinding and calls the private constructor. A missing id ends in a
 * NullPointerException, so any instance holds every view.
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

public final class ActivityDigitalCutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView patientDigitalCutRl;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityDigitalCutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView patientDigitalCutRl, @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.patientDigitalCutRl = patientDigitalCutRl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while parent
    // still supplies layout params; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_digital_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalCutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labelled block carries
    // the id of the view that was not found.
    missingId: {
      id = R.id.patient_digital_cut_rl;
      RecyclerView patientDigitalCutRl = rootView.findViewById(id);
      if (patientDigitalCutRl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      return new ActivityDigitalCutBinding((LinearLayout) rootView, patientDigitalCutRl,
          binding_toolbar);
    }
    // For example, when only the toolbar is absent, id is R.id.toolbar here and the message ends
    // with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

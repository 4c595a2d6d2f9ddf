/*
 * Caches typed references to the eight TextViews of R.layout.item_patient_model_match under a
 * LinearLayout root. inflate inflates the layout detached, adds it to the parent when asked, and
 * passes the root to bind. bind looks up each id in order and either builds the instance or throws
 * with the first missing id. The binding holds references only; setting text is left to the
 * caller.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ItemPatientModelMatchBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, narrowing the View type declared by ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createTimeTextview;

  @NonNull
  public final TextView createUserTextview;

  @NonNull
  public final TextView isSubmitTextview;

  @NonNull
  public final TextView modelMatchSnTextview;

  @NonNull
  public final TextView modelNameTextview;

  @NonNull
  public final TextView modelSnTextview;

  @NonNull
  public final TextView modelTypeTextview;

  @NonNull
  public final TextView patientModelSnTextview;

  /**
   * Eight TextView parameters in a row: swapping two in bind's call would compile and bind fields
   * to the wrong views, so the two orders must stay aligned.
   */
  private ItemPatientModelMatchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createTimeTextview, @NonNull TextView createUserTextview,
      @NonNull TextView isSubmitTextview, @NonNull TextView modelMatchSnTextview,
      @NonNull TextView modelNameTextview, @NonNull TextView modelSnTextview,
      @NonNull TextView modelTypeTextview, @NonNull TextView patientModelSnTextview) {
    this.rootView = rootView;
    this.createTimeTextview = createTimeTextview;
    this.createUserTextview = createUserTextview;
    this.isSubmitTextview = isSubmitTextview;
    this.modelMatchSnTextview = modelMatchSnTextview;
    this.modelNameTextview = modelNameTextview;
    this.modelSnTextview = modelSnTextview;
    this.modelTypeTextview = modelTypeTextview;
    this.patientModelSnTextview = patientModelSnTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientModelMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from its layout_width and layout_height.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientModelMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams; attachToRoot false makes inflate return this
    // item's root, which bind needs.
    View root = inflater.inflate(R.layout.item_patient_model_match, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientModelMatchBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.create_time_textview;
      // findViewById is generic, so the assignment carries an implicit cast that throws
      // ClassCastException if the view under this id is not a TextView.
      TextView createTimeTextview = rootView.findViewById(id);
      if (createTimeTextview == null) {
        break missingId;
      }

      id = R.id.create_user_textview;
      TextView createUserTextview = rootView.findViewById(id);
      if (createUserTextview == null) {
        break missingId;
      }

      id = R.id.is_submit_textview;
      TextView isSubmitTextview = rootView.findViewById(id);
      if (isSubmitTextview == null) {
        break missingId;
      }

      id = R.id.model_match_sn_textview;
      TextView modelMatchSnTextview = rootView.findViewById(id);
      if (modelMatchSnTextview == null) {
        break missingId;
      }

      id = R.id.model_name_textview;
      TextView modelNameTextview = rootView.findViewById(id);
      if (modelNameTextview == null) {
        break missingId;
      }

      // Example: if only model_sn_textview is missing, five lookups succeed, the break leaves id
      // as R.id.model_sn_textview, and the message names it.
      id = R.id.model_sn_textview;
      TextView modelSnTextview = rootView.findViewById(id);
      if (modelSnTextview == null) {
        break missingId;
      }

      id = R.id.model_type_textview;
      TextView modelTypeTextview = rootView.findViewById(id);
      if (modelTypeTextview == null) {
        break missingId;
      }

      id = R.id.patient_model_sn_textview;
      TextView patientModelSnTextview = rootView.findViewById(id);
      if (patientModelSnTextview == null) {
        break missingId;
      }

      // The root cast is checked last, after all eight views exist.
      return new ItemPatientModelMatchBinding((LinearLayout) rootView, createTimeTextview,
          createUserTextview, isSubmitTextview, modelMatchSnTextview, modelNameTextview,
          modelSnTextview, modelTypeTextview, patientModelSnTextview);
    }
    // Produces a name such as "com.lanmeria.erp:id/model_sn_textview" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

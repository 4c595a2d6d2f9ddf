/*
 * Gives typed access to the sixteen text views of one row layout whose root is a LinearLayout.
 * Either inflate overload loads the layout and hands its root to bind, which can also be called on
 * a view inflated elsewhere. bind finds every child by id and calls the private constructor only
 * when all of them are present. The fields are then set once and never change, and getRoot returns
 * the row's root.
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

public final class ItemPatientProcessListBinding implements ViewBinding {
  /**
   * Holds the root passed to bind; because bind casts it, it is always a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field points into the root's subtree and is assigned once by the constructor, so
   * callers can set text on it directly.
   */
  @NonNull
  public final TextView assignDateTextview;

  @NonNull
  public final TextView batchNoTextview;

  @NonNull
  public final TextView beginTimeTextview;

  @NonNull
  public final TextView designTypeTextview;

  @NonNull
  public final TextView endTimeTextview;

  @NonNull
  public final TextView expectDeliveryDateTextview;

  @NonNull
  public final TextView indicationSnTextview;

  @NonNull
  public final TextView isQualifiedTextview;

  @NonNull
  public final TextView patientStatusTextview;

  @NonNull
  public final TextView phaseTextview;

  @NonNull
  public final TextView processQuantityTextview;

  @NonNull
  public final TextView processSnTextview;

  @NonNull
  public final TextView processStatusTextview;

  @NonNull
  public final TextView productLineNameTextview;

  @NonNull
  public final TextView productNameTextview;

  @NonNull
  public final TextView workProcessNameTextview;

  /**
   * Private, so every instance has passed bind's checks; the arguments are stored without further
   * validation.
   */
  private ItemPatientProcessListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assignDateTextview, @NonNull TextView batchNoTextview,
      @NonNull TextView beginTimeTextview, @NonNull TextView designTypeTextview,
      @NonNull TextView endTimeTextview, @NonNull TextView expectDeliveryDateTextview,
      @NonNull TextView indicationSnTextview, @NonNull TextView isQualifiedTextview,
      @NonNull TextView patientStatusTextview, @NonNull TextView phaseTextview,
      @NonNull TextView processQuantityTextview, @NonNull TextView processSnTextview,
      @NonNull TextView processStatusTextview, @NonNull TextView productLineNameTextview,
      @NonNull TextView productNameTextview, @NonNull TextView workProcessNameTextview) {
    this.rootView = rootView;
    this.assignDateTextview = assignDateTextview;
    this.batchNoTextview = batchNoTextview;
    this.beginTimeTextview = beginTimeTextview;
    this.designTypeTextview = designTypeTextview;
    this.endTimeTextview = endTimeTextview;
    this.expectDeliveryDateTextview = expectDeliveryDateTextview;
    this.indicationSnTextview = indicationSnTextview;
    this.isQualifiedTextview = isQualifiedTextview;
    this.patientStatusTextview = patientStatusTextview;
    this.phaseTextview = phaseTextview;
    this.processQuantityTextview = processQuantityTextview;
    this.processSnTextview = processSnTextview;
    this.processStatusTextview = processStatusTextview;
    this.productLineNameTextview = productLineNameTextview;
    this.productNameTextview = productNameTextview;
    this.workProcessNameTextview = workProcessNameTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientProcessListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row stays detached and its root layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientProcessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Inflating with true would return the parent
    // instead of the row root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_patient_process_list, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientProcessListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // Every step assigns id before calling findViewById, so after a break id names the view that
    // failed. A full run returns before reaching the code below the block.
    missingId: {
      // findViewById searches the root and its descendants, so these ids need only be unique
      // within this row's tree.
      id = R.id.assign_date_textview;
      TextView assignDateTextview = rootView.findViewById(id);
      if (assignDateTextview == null) {
        break missingId;
      }

      id = R.id.batch_no_textview;
      TextView batchNoTextview = rootView.findViewById(id);
      if (batchNoTextview == null) {
        break missingId;
      }

      id = R.id.begin_time_textview;
      TextView beginTimeTextview = rootView.findViewById(id);
      if (beginTimeTextview == null) {
        break missingId;
      }

      id = R.id.design_type_textview;
      TextView designTypeTextview = rootView.findViewById(id);
      if (designTypeTextview == null) {
        break missingId;
      }

      id = R.id.end_time_textview;
      TextView endTimeTextview = rootView.findViewById(id);
      if (endTimeTextview == null) {
        break missingId;
      }

      id = R.id.expect_delivery_date_textview;
      TextView expectDeliveryDateTextview = rootView.findViewById(id);
      if (expectDeliveryDateTextview == null) {
        break missingId;
      }

      id = R.id.indication_sn_textview;
      TextView indicationSnTextview = rootView.findViewById(id);
      if (indicationSnTextview == null) {
        break missingId;
      }

      id = R.id.is_qualified_textview;
      TextView isQualifiedTextview = rootView.findViewById(id);
      if (isQualifiedTextview == null) {
        break missingId;
      }

      id = R.id.patient_status_textview;
      TextView patientStatusTextview = rootView.findViewById(id);
      if (patientStatusTextview == null) {
        break missingId;
      }

      id = R.id.phase_textview;
      TextView phaseTextview = rootView.findViewById(id);
      if (phaseTextview == null) {
        break missingId;
      }

      id = R.id.process_quantity_textview;
      TextView processQuantityTextview = rootView.findViewById(id);
      if (processQuantityTextview == null) {
        break missingId;
      }

      id = R.id.process_sn_textview;
      TextView processSnTextview = rootView.findViewById(id);
      if (processSnTextview == null) {
        break missingId;
      }

      id = R.id.process_status_textview;
      TextView processStatusTextview = rootView.findViewById(id);
      if (processStatusTextview == null) {
        break missingId;
      }

      id = R.id.product_line_name_textview;
      TextView productLineNameTextview = rootView.findViewById(id);
      if (productLineNameTextview == null) {
        break missingId;
      }

      id = R.id.product_name_textview;
      TextView productNameTextview = rootView.findViewById(id);
      if (productNameTextview == null) {
        break missingId;
      }

      id = R.id.work_process_name_textview;
      TextView workProcessNameTextview = rootView.findViewById(id);
      if (workProcessNameTextview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ItemPatientProcessListBinding((LinearLayout) rootView, assignDateTextview,
          batchNoTextview, beginTimeTextview, designTypeTextview, endTimeTextview,
          expectDeliveryDateTextview, indicationSnTextview, isQualifiedTextview,
          patientStatusTextview, phaseTextview, processQuantityTextview, processSnTextview,
          processStatusTextview, productLineNameTextview, productNameTextview,
          workProcessNameTextview);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller receives a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

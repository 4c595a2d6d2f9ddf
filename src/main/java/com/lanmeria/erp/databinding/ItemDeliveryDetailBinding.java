/*
 * Holds typed references to the views of the item_delivery_detail layout, so callers reach its
 * thirteen child views without their own lookups. Both inflate overloads build the layout and pass
 * its root to bind, which finds each child by id in a fixed order and only then calls the private
 * constructor. Callers that already hold an inflated tree call bind directly. Every field is final
 * and set once, so a binding stays tied to the one view tree it was built from.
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

public final class ItemDeliveryDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree; private and reached only through getRoot, which hands it back typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null once an instance exists, because bind throws before
   * construction if any lookup returns null.
   */
  @NonNull
  public final TextView amountTextview;

  @NonNull
  public final TextView basePointTextview;

  @NonNull
  public final LinearLayout detailNoteLayout;

  @NonNull
  public final TextView detailNoteTextview;

  @NonNull
  public final LinearLayout line1Layout;

  @NonNull
  public final TextView marketInstructTypeTextview;

  @NonNull
  public final TextView marketModelCodeTextview;

  @NonNull
  public final TextView marketPatientNameTextview;

  @NonNull
  public final TextView materialNameTextview;

  @NonNull
  public final TextView specificationTextview;

  @NonNull
  public final TextView tvGoodsCode;

  @NonNull
  public final TextView usePointAndAllTextview;

  @NonNull
  public final LinearLayout zeroStepLayout;

  /**
   * Private, so instances come only from bind after every argument has passed its null check.
   */
  private ItemDeliveryDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTextview,
      @NonNull TextView basePointTextview, @NonNull LinearLayout detailNoteLayout,
      @NonNull TextView detailNoteTextview, @NonNull LinearLayout line1Layout,
      @NonNull TextView marketInstructTypeTextview, @NonNull TextView marketModelCodeTextview,
      @NonNull TextView marketPatientNameTextview, @NonNull TextView materialNameTextview,
      @NonNull TextView specificationTextview, @NonNull TextView tvGoodsCode,
      @NonNull TextView usePointAndAllTextview, @NonNull LinearLayout zeroStepLayout) {
    this.rootView = rootView;
    this.amountTextview = amountTextview;
    this.basePointTextview = basePointTextview;
    this.detailNoteLayout = detailNoteLayout;
    this.detailNoteTextview = detailNoteTextview;
    this.line1Layout = line1Layout;
    this.marketInstructTypeTextview = marketInstructTypeTextview;
    this.marketModelCodeTextview = marketModelCodeTextview;
    this.marketPatientNameTextview = marketPatientNameTextview;
    this.materialNameTextview = materialNameTextview;
    this.specificationTextview = specificationTextview;
    this.tvGoodsCode = tvGoodsCode;
    this.usePointAndAllTextview = usePointAndAllTextview;
    this.zeroStepLayout = zeroStepLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no container layout
   * params and is left detached.
   */
  @NonNull
  public static ItemDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root, which bind
    // needs; the parent, when given, still supplies the root's layout params, and attaching is
    // done afterwards by addView.
    View root = inflater.inflate(R.layout.item_delivery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id; rootView itself must be a LinearLayout, or
   * the cast in the constructor call throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ItemDeliveryDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first null, so the exception names only the earliest missing id: with
    // both base_point_textview and zero_step_layout absent, base_point_textview is reported.
    missingId: {
      id = R.id.amount_textview;
      TextView amountTextview = (TextView) rootView.findViewById(id);
      if (amountTextview == null) {
        break missingId;
      }

      id = R.id.base_point_textview;
      TextView basePointTextview = (TextView) rootView.findViewById(id);
      if (basePointTextview == null) {
        break missingId;
      }

      id = R.id.detail_note_layout;
      LinearLayout detailNoteLayout = (LinearLayout) rootView.findViewById(id);
      if (detailNoteLayout == null) {
        break missingId;
      }

      id = R.id.detail_note_textview;
      TextView detailNoteTextview = (TextView) rootView.findViewById(id);
      if (detailNoteTextview == null) {
        break missingId;
      }

      id = R.id.line1_layout;
      LinearLayout line1Layout = (LinearLayout) rootView.findViewById(id);
      if (line1Layout == null) {
        break missingId;
      }

      id = R.id.market_instruct_type_textview;
      TextView marketInstructTypeTextview = (TextView) rootView.findViewById(id);
      if (marketInstructTypeTextview == null) {
        break missingId;
      }

      id = R.id.market_model_code_textview;
      TextView marketModelCodeTextview = (TextView) rootView.findViewById(id);
      if (marketModelCodeTextview == null) {
        break missingId;
      }

      id = R.id.market_patient_name_textview;
      TextView marketPatientNameTextview = (TextView) rootView.findViewById(id);
      if (marketPatientNameTextview == null) {
        break missingId;
      }

      id = R.id.material_name_textview;
      TextView materialNameTextview = (TextView) rootView.findViewById(id);
      if (materialNameTextview == null) {
        break missingId;
      }

      id = R.id.specification_textview;
      TextView specificationTextview = (TextView) rootView.findViewById(id);
      if (specificationTextview == null) {
        break missingId;
      }

      id = R.id.tvGoodsCode;
      TextView tvGoodsCode = (TextView) rootView.findViewById(id);
      if (tvGoodsCode == null) {
        break missingId;
      }

      id = R.id.use_point_and_all_textview;
      TextView usePointAndAllTextview = (TextView) rootView.findViewById(id);
      if (usePointAndAllTextview == null) {
        break missingId;
      }

      id = R.id.zero_step_layout;
      LinearLayout zeroStepLayout = (LinearLayout) rootView.findViewById(id);
      if (zeroStepLayout == null) {
        break missingId;
      }

      return new ItemDeliveryDetailBinding((LinearLayout) rootView, amountTextview,
          basePointTextview, detailNoteLayout, detailNoteTextview, line1Layout,
          marketInstructTypeTextview, marketModelCodeTextview, marketPatientNameTextview,
          materialNameTextview, specificationTextview, tvGoodsCode, usePointAndAllTextview,
          zeroStepLayout);
    }
    // Turns the numeric id into its full resource name for the message, so the failure names the
    // view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so a caller never receives a binding with some views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

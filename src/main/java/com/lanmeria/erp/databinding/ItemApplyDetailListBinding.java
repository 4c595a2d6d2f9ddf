/*
 * Binds the item_apply_detail_list layout's LinearLayout root to seven TextViews and one separator
 * View named lineView. Both inflate paths end in bind, which resolves the eight ids in a fixed
 * sequence. bind keeps the id under test in a local so the first missing one can be named, then
 * passes all found views to the private constructor. Because the class and its fields are final, a
 * binding always refers to the views it was created with.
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

public final class ItemApplyDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualMoneyTextview;

  @NonNull
  public final TextView caseCodeTextview;

  @NonNull
  public final TextView deliveryPlanDateTextview;

  @NonNull
  public final TextView deliveryPlanSnTextview;

  /**
   * Declared as View rather than TextView, so only View methods are available on lineView; the
   * other seven children are all TextViews.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView notVerifyMoneyTextview;

  @NonNull
  public final TextView patientNameTextview;

  @NonNull
  public final TextView verifyMoneyTextview;

  private ItemApplyDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actualMoneyTextview, @NonNull TextView caseCodeTextview,
      @NonNull TextView deliveryPlanDateTextview, @NonNull TextView deliveryPlanSnTextview,
      @NonNull View lineView, @NonNull TextView notVerifyMoneyTextview,
      @NonNull TextView patientNameTextview, @NonNull TextView verifyMoneyTextview) {
    this.rootView = rootView;
    this.actualMoneyTextview = actualMoneyTextview;
    this.caseCodeTextview = caseCodeTextview;
    this.deliveryPlanDateTextview = deliveryPlanDateTextview;
    this.deliveryPlanSnTextview = deliveryPlanSnTextview;
    this.lineView = lineView;
    this.notVerifyMoneyTextview = notVerifyMoneyTextview;
    this.patientNameTextview = patientNameTextview;
    this.verifyMoneyTextview = verifyMoneyTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload equal to inflate(inflater, null, false): no parent and no attachment,
    // leaving the caller to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apply_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyDetailListBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      // Lookup order is actual_money, case_code, delivery_plan_date, delivery_plan_sn, line_view,
      // not_verify_money, patient_name, verify_money. A failure at any step skips the rest; e.g. a
      // missing case_code_textview is reported even if verify_money_textview is also absent.
      id = R.id.actual_money_textview;
      TextView actualMoneyTextview = rootView.findViewById(id);
      if (actualMoneyTextview == null) {
        break missingId;
      }

      id = R.id.case_code_textview;
      TextView caseCodeTextview = rootView.findViewById(id);
      if (caseCodeTextview == null) {
        break missingId;
      }

      id = R.id.delivery_plan_date_textview;
      TextView deliveryPlanDateTextview = rootView.findViewById(id);
      if (deliveryPlanDateTextview == null) {
        break missingId;
      }

      id = R.id.delivery_plan_sn_textview;
      TextView deliveryPlanSnTextview = rootView.findViewById(id);
      if (deliveryPlanSnTextview == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.not_verify_money_textview;
      TextView notVerifyMoneyTextview = rootView.findViewById(id);
      if (notVerifyMoneyTextview == null) {
        break missingId;
      }

      id = R.id.patient_name_textview;
      TextView patientNameTextview = rootView.findViewById(id);
      if (patientNameTextview == null) {
        break missingId;
      }

      id = R.id.verify_money_textview;
      TextView verifyMoneyTextview = rootView.findViewById(id);
      if (verifyMoneyTextview == null) {
        break missingId;
      }

      // lineView is passed fifth, between deliveryPlanSnTextview and notVerifyMoneyTextview,
      // matching the constructor's parameter order.
      return new ItemApplyDetailListBinding((LinearLayout) rootView, actualMoneyTextview,
          caseCodeTextview, deliveryPlanDateTextview, deliveryPlanSnTextview, lineView,
          notVerifyMoneyTextview, patientNameTextview, verifyMoneyTextview);
    }
    // The name is resolved through the root view's own Resources, so the id must belong to the
    // resources of that view's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

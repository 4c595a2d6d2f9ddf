/*
 * Gives typed access to list_item_over_due_case_added, a LinearLayout row with a btnDelete
 * ImageView and seven TextViews. Its TextView ids are the same as those bound by the over-due case
 * row binding. inflate inflates the layout and delegates to bind. bind finds all eight children by
 * id in declaration order and only then calls the private constructor, so a binding never holds a
 * null view. The public fields are final, letting callers read the views repeatedly without
 * further lookups.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ListItemOverDueCaseAddedBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView tvActualMoney;

  @NonNull
  public final TextView tvCaseCode;

  @NonNull
  public final TextView tvDeliveryPlanDate;

  @NonNull
  public final TextView tvDeliveryPlanSN;

  @NonNull
  public final TextView tvNotVerifyMoney;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvVerifyMoney;

  /**
   * Assigns without checks. The non-null guarantee comes from bind, the only caller.
   */
  private ListItemOverDueCaseAddedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDelete, @NonNull TextView tvActualMoney, @NonNull TextView tvCaseCode,
      @NonNull TextView tvDeliveryPlanDate, @NonNull TextView tvDeliveryPlanSN,
      @NonNull TextView tvNotVerifyMoney, @NonNull TextView tvPatientName,
      @NonNull TextView tvVerifyMoney) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.tvActualMoney = tvActualMoney;
    this.tvCaseCode = tvCaseCode;
    this.tvDeliveryPlanDate = tvDeliveryPlanDate;
    this.tvDeliveryPlanSN = tvDeliveryPlanSN;
    this.tvNotVerifyMoney = tvNotVerifyMoney;
    this.tvPatientName = tvPatientName;
    this.tvVerifyMoney = tvVerifyMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOverDueCaseAddedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOverDueCaseAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach, so the inflater returns this
    // layout's root. With true it would return parent, and bind would search and cast the parent
    // instead of the row.
    View root = inflater.inflate(R.layout.list_item_over_due_case_added, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOverDueCaseAddedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the same order as the constructor parameters, and the first miss exits with
    // id naming it. For example, a missing tvDeliveryPlanSN exits after four successful lookups
    // with id set to R.id.tvDeliveryPlanSN.
    missingId: {
      id = R.id.btnDelete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tvActualMoney;
      TextView tvActualMoney = rootView.findViewById(id);
      if (tvActualMoney == null) {
        break missingId;
      }

      id = R.id.tvCaseCode;
      TextView tvCaseCode = rootView.findViewById(id);
      if (tvCaseCode == null) {
        break missingId;
      }

      id = R.id.tvDeliveryPlanDate;
      TextView tvDeliveryPlanDate = rootView.findViewById(id);
      if (tvDeliveryPlanDate == null) {
        break missingId;
      }

      id = R.id.tvDeliveryPlanSN;
      TextView tvDeliveryPlanSN = rootView.findViewById(id);
      if (tvDeliveryPlanSN == null) {
        break missingId;
      }

      id = R.id.tvNotVerifyMoney;
      TextView tvNotVerifyMoney = rootView.findViewById(id);
      if (tvNotVerifyMoney == null) {
        break missingId;
      }

      id = R.id.tvPatientName;
      TextView tvPatientName = rootView.findViewById(id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tvVerifyMoney;
      TextView tvVerifyMoney = rootView.findViewById(id);
      if (tvVerifyMoney == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException even
      // when all ids exist.
      return new ListItemOverDueCaseAddedBinding((LinearLayout) rootView, btnDelete, tvActualMoney,
          tvCaseCode, tvDeliveryPlanDate, tvDeliveryPlanSN, tvNotVerifyMoney, tvPatientName,
          tvVerifyMoney);
    }
    // Only reached by a break, so id here is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

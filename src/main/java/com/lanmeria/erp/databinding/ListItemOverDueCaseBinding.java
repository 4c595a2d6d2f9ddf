/*
 * Gives typed access to list_item_over_due_case, a LinearLayout row with a btnAdd ImageView and
 * seven TextViews. Those TextView ids match the ones of the over-due case added row. inflate
 * produces the row and passes it to bind. bind resolves the eight children in a fixed order, stops
 * at the first absent one with a NullPointerException naming it, and otherwise builds the binding
 * through the private constructor. The fields are final, so the references stay fixed for the
 * binding's life.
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

public final class ListItemOverDueCaseBinding implements ViewBinding {
  /**
   * Row root captured in bind. getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnAdd;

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
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private ListItemOverDueCaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAdd,
      @NonNull TextView tvActualMoney, @NonNull TextView tvCaseCode,
      @NonNull TextView tvDeliveryPlanDate, @NonNull TextView tvDeliveryPlanSN,
      @NonNull TextView tvNotVerifyMoney, @NonNull TextView tvPatientName,
      @NonNull TextView tvVerifyMoney) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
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
  public static ListItemOverDueCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflater ignores layout_ attributes on the row root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOverDueCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params. Attaching is done below so that bind receives the
    // root of this layout.
    View root = inflater.inflate(R.layout.list_item_over_due_case, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOverDueCaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // An absent view breaks out with id still set to its id. If tvPatientName were missing, six
    // lookups succeed, id becomes R.id.tvPatientName, and tvVerifyMoney is not searched.
    missingId: {
      id = R.id.btnAdd;
      // findViewById also matches the root itself. If an id repeats, the first match found in its
      // depth-first search is used.
      ImageView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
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

      // The cast requires the row root to be a LinearLayout, or ClassCastException is thrown.
      return new ListItemOverDueCaseBinding((LinearLayout) rootView, btnAdd, tvActualMoney,
          tvCaseCode, tvDeliveryPlanDate, tvDeliveryPlanSN, tvNotVerifyMoney, tvPatientName,
          tvVerifyMoney);
    }
    // getResourceName gives the failing id's full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not contain the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

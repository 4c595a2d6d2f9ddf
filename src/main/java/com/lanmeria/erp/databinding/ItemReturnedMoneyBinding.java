/*
 * Builds typed access to the item_returned_money row layout: inflate turns the layout resource
 * into a view tree, bind searches that tree for seventeen TextViews by id, and the private
 * constructor stores them in public final fields so callers can fill in text without repeated
 * lookups. Both inflate overloads end in bind, so an instance exists only when every listed view
 * was found. The root must be a LinearLayout, because bind casts it to one.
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

/**
 * A view binding class for the layout file {@code R.layout.item_returned_money}.
 */
public final class ItemReturnedMoneyBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy; kept private and handed out only through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every TextView field below, it is assigned once from a lookup that bind has already
   * checked against null, so it cannot be null after construction.
   */
  @NonNull
  public final TextView tvActualMoney;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvEffectDate;

  @NonNull
  public final TextView tvGatheringTime;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvInvoicing;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyType;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvProductLine;

  @NonNull
  public final TextView tvReceivableDate;

  @NonNull
  public final TextView tvSaleName;

  @NonNull
  public final TextView tvTeleSaleName;

  @NonNull
  public final TextView tvVerifyMoney;

  /**
   * Private so that bind is the only way in; bind passes arguments only after all seventeen null
   * checks have passed.
   */
  private ItemReturnedMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvActualMoney, @NonNull TextView tvAgentName,
      @NonNull TextView tvCustomerName, @NonNull TextView tvDoctorName,
      @NonNull TextView tvEffectDate, @NonNull TextView tvGatheringTime,
      @NonNull TextView tvHospitalName, @NonNull TextView tvInvoicing, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyType, @NonNull TextView tvNumber, @NonNull TextView tvPatientName,
      @NonNull TextView tvProductLine, @NonNull TextView tvReceivableDate,
      @NonNull TextView tvSaleName, @NonNull TextView tvTeleSaleName,
      @NonNull TextView tvVerifyMoney) {
    this.rootView = rootView;
    this.tvActualMoney = tvActualMoney;
    this.tvAgentName = tvAgentName;
    this.tvCustomerName = tvCustomerName;
    this.tvDoctorName = tvDoctorName;
    this.tvEffectDate = tvEffectDate;
    this.tvGatheringTime = tvGatheringTime;
    this.tvHospitalName = tvHospitalName;
    this.tvInvoicing = tvInvoicing;
    this.tvMoney = tvMoney;
    this.tvMoneyType = tvMoneyType;
    this.tvNumber = tvNumber;
    this.tvPatientName = tvPatientName;
    this.tvProductLine = tvProductLine;
    this.tvReceivableDate = tvReceivableDate;
    this.tvSaleName = tvSaleName;
    this.tvTeleSaleName = tvTeleSaleName;
    this.tvVerifyMoney = tvVerifyMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was given to bind, not a copy, so changes made through the
    // fields show up under this root.
    return rootView;
  }

  /**
   * Inflates {@code R.layout.item_returned_money} without a parent.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   *
   * @return A new ItemReturnedMoneyBinding for the inflated R.layout.item_returned_money view.
   */
  @NonNull
  public static ItemReturnedMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the inflater has no parent to resolve the root's
    // layout_* attributes against, so the caller must place and size the returned root itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@code R.layout.item_returned_money} and binds its views.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   *
   * @return A new ItemReturnedMoneyBinding for the inflated R.layout.item_returned_money view.
   *
   * @throws NullPointerException if {@code inflater} is {@code null}.
   */
  @NonNull
  public static ItemReturnedMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is held at false so that inflate returns the inflated root itself rather
    // than the parent; parent is used here only to build layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_returned_money, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: calling with attachToParent true and parent null ends in a
      // NullPointerException on this line.
      parent.addView(root);
    }
    // Binding runs after the attach step, so when a view is missing the exception is raised with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemReturnedMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the id that failed; with
    // both tvAgentName and tvMoney absent, the message names tvAgentName because it is checked
    // second and the block stops there.
    missingId: {
      id = R.id.tvActualMoney;
      // findViewById searches rootView and all its descendants; a view found under this id that is
      // not a TextView causes a ClassCastException here instead of the missing-view message.
      TextView tvActualMoney = (TextView) rootView.findViewById(id);
      if (tvActualMoney == null) {
        break missingId;
      }

      id = R.id.tvAgentName;
      TextView tvAgentName = (TextView) rootView.findViewById(id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = (TextView) rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      TextView tvDoctorName = (TextView) rootView.findViewById(id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvEffectDate;
      TextView tvEffectDate = (TextView) rootView.findViewById(id);
      if (tvEffectDate == null) {
        break missingId;
      }

      id = R.id.tvGatheringTime;
      TextView tvGatheringTime = (TextView) rootView.findViewById(id);
      if (tvGatheringTime == null) {
        break missingId;
      }

      id = R.id.tvHospitalName;
      TextView tvHospitalName = (TextView) rootView.findViewById(id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = R.id.tvInvoicing;
      TextView tvInvoicing = (TextView) rootView.findViewById(id);
      if (tvInvoicing == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyType;
      TextView tvMoneyType = (TextView) rootView.findViewById(id);
      if (tvMoneyType == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvPatientName;
      TextView tvPatientName = (TextView) rootView.findViewById(id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tvProductLine;
      TextView tvProductLine = (TextView) rootView.findViewById(id);
      if (tvProductLine == null) {
        break missingId;
      }

      id = R.id.tvReceivableDate;
      TextView tvReceivableDate = (TextView) rootView.findViewById(id);
      if (tvReceivableDate == null) {
        break missingId;
      }

      id = R.id.tvSaleName;
      TextView tvSaleName = (TextView) rootView.findViewById(id);
      if (tvSaleName == null) {
        break missingId;
      }

      id = R.id.tvTeleSaleName;
      TextView tvTeleSaleName = (TextView) rootView.findViewById(id);
      if (tvTeleSaleName == null) {
        break missingId;
      }

      // Last check; only once all seventeen lookups succeed does control reach the constructor
      // call below.
      id = R.id.tvVerifyMoney;
      TextView tvVerifyMoney = (TextView) rootView.findViewById(id);
      if (tvVerifyMoney == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even though every
      // child view was found.
      return new ItemReturnedMoneyBinding((LinearLayout) rootView, tvActualMoney, tvAgentName,
          tvCustomerName, tvDoctorName, tvEffectDate, tvGatheringTime, tvHospitalName, tvInvoicing,
          tvMoney, tvMoneyType, tvNumber, tvPatientName, tvProductLine, tvReceivableDate,
          tvSaleName, tvTeleSaleName, tvVerifyMoney);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // reads like "Missing required view with ID: com.lanmeria.erp:id/tvMoney".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception ends bind, so callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

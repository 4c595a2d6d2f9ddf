/*
 * Wraps the item_deal_statistics_doctor_hospital layout, giving typed access to ten text views
 * held in final public fields. Both inflate overloads end in bind, which finds every view under
 * the root and stops with an exception if one is absent. The private constructor only stores the
 * results. The same R.id constants appear in the sibling bindings, and each lookup here is
 * confined to this root's subtree.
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

public final class ItemDealStatisticsDoctorHospitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDoctorCode;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorType;

  @NonNull
  public final TextView tvHistoryTransCount;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvHospitalType;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSaleName;

  @NonNull
  public final TextView tvSubmitCount;

  @NonNull
  public final TextView tvTransCount;

  private ItemDealStatisticsDoctorHospitalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDoctorCode, @NonNull TextView tvDoctorName,
      @NonNull TextView tvDoctorType, @NonNull TextView tvHistoryTransCount,
      @NonNull TextView tvHospitalName, @NonNull TextView tvHospitalType,
      @NonNull TextView tvProvince, @NonNull TextView tvSaleName,
      @NonNull TextView tvSubmitCount, @NonNull TextView tvTransCount) {
    this.rootView = rootView;
    this.tvDoctorCode = tvDoctorCode;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorType = tvDoctorType;
    this.tvHistoryTransCount = tvHistoryTransCount;
    this.tvHospitalName = tvHospitalName;
    this.tvHospitalType = tvHospitalType;
    this.tvProvince = tvProvince;
    this.tvSaleName = tvSaleName;
    this.tvSubmitCount = tvSubmitCount;
    this.tvTransCount = tvTransCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemDealStatisticsDoctorHospitalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealStatisticsDoctorHospitalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_deal_statistics_doctor_hospital, parent, false);
    // A true attachToParent requires a non-null parent, because addView is invoked on it without a
    // check. With false, adding the returned root is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealStatisticsDoctorHospitalBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for every failed lookup: any break skips the
    // constructor call and falls through to the exception, with id left at the missing view.
    missingId: {
      id = R.id.tvDoctorCode;
      // Lookups run in field order. If both tvHospitalName and tvSaleName are absent, the error
      // reports tvHospitalName, because its break happens first.
      TextView tvDoctorCode = rootView.findViewById(id);
      if (tvDoctorCode == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      TextView tvDoctorName = rootView.findViewById(id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvDoctorType;
      TextView tvDoctorType = rootView.findViewById(id);
      if (tvDoctorType == null) {
        break missingId;
      }

      id = R.id.tvHistoryTransCount;
      TextView tvHistoryTransCount = rootView.findViewById(id);
      if (tvHistoryTransCount == null) {
        break missingId;
      }

      id = R.id.tvHospitalName;
      TextView tvHospitalName = rootView.findViewById(id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = R.id.tvHospitalType;
      TextView tvHospitalType = rootView.findViewById(id);
      if (tvHospitalType == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tvSaleName;
      TextView tvSaleName = rootView.findViewById(id);
      if (tvSaleName == null) {
        break missingId;
      }

      id = R.id.tvSubmitCount;
      TextView tvSubmitCount = rootView.findViewById(id);
      if (tvSubmitCount == null) {
        break missingId;
      }

      id = R.id.tvTransCount;
      TextView tvTransCount = rootView.findViewById(id);
      if (tvTransCount == null) {
        break missingId;
      }

      return new ItemDealStatisticsDoctorHospitalBinding((LinearLayout) rootView, tvDoctorCode,
          tvDoctorName, tvDoctorType, tvHistoryTransCount, tvHospitalName, tvHospitalType,
          tvProvince, tvSaleName, tvSubmitCount, tvTransCount);
    }
    // Resources.getResourceName turns the numeric ID into a package:type/entry string, so the
    // exception names the layout ID rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

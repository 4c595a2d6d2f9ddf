/*
 * Wraps the item_deal_statistics_hospital layout, exposing its seven text views as final public
 * fields bound once. inflate builds the view tree and passes its root to bind. bind looks up each
 * required view by ID and throws if any is missing; otherwise it builds the binding through the
 * private constructor. The fields never change after creation, so one binding stays tied to one
 * view tree.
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

public final class ItemDealStatisticsHospitalBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its LinearLayout type depends on the cast in bind
   * succeeding.
   */
  @NonNull
  private final LinearLayout rootView;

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

  private ItemDealStatisticsHospitalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHistoryTransCount, @NonNull TextView tvHospitalName,
      @NonNull TextView tvHospitalType, @NonNull TextView tvProvince,
      @NonNull TextView tvSaleName, @NonNull TextView tvSubmitCount,
      @NonNull TextView tvTransCount) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static ItemDealStatisticsHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so layout_ attributes on the layout's root
    // element are not applied as layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealStatisticsHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout parameters. Passing false keeps the return
    // value as the inflated root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.item_deal_statistics_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealStatisticsHospitalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup updates id first, so a failed findViewById breaks out with id pointing at
      // exactly that view.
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

      // Only reached when all seven views were found, so every field of the new binding is
      // non-null as annotated.
      return new ItemDealStatisticsHospitalBinding((LinearLayout) rootView, tvHistoryTransCount,
          tvHospitalName, tvHospitalType, tvProvince, tvSaleName, tvSubmitCount, tvTransCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

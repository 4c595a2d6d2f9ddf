/*
 * Wraps the item_deal_statistics_province layout, binding its four text views to final fields.
 * inflate produces the root and hands it to bind, which resolves all four by ID before the private
 * constructor stores them. A missing ID aborts with an exception rather than leaving a partly
 * filled binding.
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

public final class ItemDealStatisticsProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHistoryTransCount;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSubmitCount;

  @NonNull
  public final TextView tvTransCount;

  /**
   * Private, so every instance comes from bind and has all four views already checked.
   */
  private ItemDealStatisticsProvinceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHistoryTransCount, @NonNull TextView tvProvince,
      @NonNull TextView tvSubmitCount, @NonNull TextView tvTransCount) {
    this.rootView = rootView;
    this.tvHistoryTransCount = tvHistoryTransCount;
    this.tvProvince = tvProvince;
    this.tvSubmitCount = tvSubmitCount;
    this.tvTransCount = tvTransCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealStatisticsProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealStatisticsProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_deal_statistics_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView and uses root rather than parent, so the same binding
    // results whether or not the view was attached.
    return bind(root);
  }

  @NonNull
  public static ItemDealStatisticsProvinceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these checks decides which ID the error names when several are absent;
      // tvHistoryTransCount is checked first.
      id = R.id.tvHistoryTransCount;
      TextView tvHistoryTransCount = rootView.findViewById(id);
      if (tvHistoryTransCount == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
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

      // The cast requires the layout's root element to be a LinearLayout.
      return new ItemDealStatisticsProvinceBinding((LinearLayout) rootView, tvHistoryTransCount,
          tvProvince, tvSubmitCount, tvTransCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

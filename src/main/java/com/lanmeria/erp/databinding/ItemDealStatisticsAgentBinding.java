/*
 * Binds one item_deal_statistics_agent row and exposes its six TextViews as public final fields so
 * a caller can set each value directly. The inflate overloads inflate the layout and forward the
 * root to bind. bind can also wrap an existing view, resolving each id in a fixed order and
 * throwing on the first one missing. getRoot returns the LinearLayout that contains them.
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
 * {@link ViewBinding} for {@code R.layout.item_deal_statistics_agent}
 */
public final class ItemDealStatisticsAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAgentType;

  @NonNull
  public final TextView tvHistoryTransCount;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSubmitCount;

  @NonNull
  public final TextView tvTransCount;

  /**
   * Private and called only by bind once all six views are found. All parameters are TextViews, so
   * swapping two arguments would still compile but bind the wrong views.
   */
  private ItemDealStatisticsAgentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAgentName, @NonNull TextView tvAgentType,
      @NonNull TextView tvHistoryTransCount, @NonNull TextView tvProvince,
      @NonNull TextView tvSubmitCount, @NonNull TextView tvTransCount) {
    this.rootView = rootView;
    this.tvAgentName = tvAgentName;
    this.tvAgentType = tvAgentType;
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

  /**
   * No parent is used, so the returned root is detached and the caller must add it.
   */
  @NonNull
  public static ItemDealStatisticsAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealStatisticsAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attachment is decided by the flag below, which
    // requires a non-null parent when true.
    View root = inflater.inflate(R.layout.item_deal_statistics_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealStatisticsAgentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup, so a break leaves it on the first missing view: with
    // tvAgentName and tvAgentType present but tvHistoryTransCount absent, the exception names
    // tvHistoryTransCount.
    missingId: {
      id = R.id.tvAgentName;
      TextView tvAgentName = rootView.findViewById(id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tvAgentType;
      TextView tvAgentType = rootView.findViewById(id);
      if (tvAgentType == null) {
        break missingId;
      }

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

      // The cast requires the layout root to be a LinearLayout, else ClassCastException.
      return new ItemDealStatisticsAgentBinding((LinearLayout) rootView, tvAgentName, tvAgentType,
          tvHistoryTransCount, tvProvince, tvSubmitCount, tvTransCount);
    }
    // Reached only by break; turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_deal_statistics_salesman layout, exposing five text views as final fields. The
 * inflate overloads build the layout and delegate to bind. bind resolves each view under the given
 * root, throws on the first missing one, and otherwise builds the binding through the private
 * constructor.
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

public final class ItemDealStatisticsSalesmanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHistoryTransCount;

  @NonNull
  public final TextView tvSaleCode;

  @NonNull
  public final TextView tvSaleName;

  @NonNull
  public final TextView tvSubmitCount;

  @NonNull
  public final TextView tvTransCount;

  private ItemDealStatisticsSalesmanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHistoryTransCount, @NonNull TextView tvSaleCode,
      @NonNull TextView tvSaleName, @NonNull TextView tvSubmitCount,
      @NonNull TextView tvTransCount) {
    this.rootView = rootView;
    this.tvHistoryTransCount = tvHistoryTransCount;
    this.tvSaleCode = tvSaleCode;
    this.tvSaleName = tvSaleName;
    this.tvSubmitCount = tvSubmitCount;
    this.tvTransCount = tvTransCount;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealStatisticsSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealStatisticsSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null. Attaching with addView after inflation
    // keeps root, not parent, as the value handed to bind.
    View root = inflater.inflate(R.layout.item_deal_statistics_salesman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealStatisticsSalesmanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvHistoryTransCount;
      TextView tvHistoryTransCount = rootView.findViewById(id);
      if (tvHistoryTransCount == null) {
        break missingId;
      }

      // If tvSaleCode is missing, id already holds R.id.tvSaleCode when the break happens, and
      // that name appears in the exception message.
      id = R.id.tvSaleCode;
      TextView tvSaleCode = rootView.findViewById(id);
      if (tvSaleCode == null) {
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

      return new ItemDealStatisticsSalesmanBinding((LinearLayout) rootView, tvHistoryTransCount,
          tvSaleCode, tvSaleName, tvSubmitCount, tvTransCount);
    }
    // Only the first missing view is reported, since the block is left at the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

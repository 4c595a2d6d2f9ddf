/*
 * Binds the item_month_layout layout, whose LinearLayout root holds two TextViews found by ids
 * lunar_day and solar_day. inflate builds the tree and bind resolves both, throwing with the
 * missing id's name if either lookup returns null.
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

public final class ItemMonthLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lunarDay;

  @NonNull
  public final TextView solarDay;

  private ItemMonthLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView lunarDay,
      @NonNull TextView solarDay) {
    this.rootView = rootView;
    this.lunarDay = lunarDay;
    this.solarDay = solarDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts; parent
    // must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_month_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * lunar_day is checked first, so when both views are missing, the exception names lunar_day.
   */
  @NonNull
  public static ItemMonthLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.lunar_day;
      TextView lunarDay = rootView.findViewById(id);
      if (lunarDay == null) {
        break missingId;
      }

      id = R.id.solar_day;
      TextView solarDay = rootView.findViewById(id);
      if (solarDay == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ItemMonthLayoutBinding((LinearLayout) rootView, lunarDay, solarDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

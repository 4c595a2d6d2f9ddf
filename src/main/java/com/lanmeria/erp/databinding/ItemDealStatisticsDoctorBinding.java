/*
 * Wraps the item_deal_statistics_doctor layout so callers reach its six text views through typed
 * final fields instead of repeated lookups. Every instance comes from bind, called either directly
 * on an existing view or by inflate after inflating the layout. bind finds each view, and the
 * private constructor only stores what bind found. getRoot hands back the LinearLayout root for
 * the caller to place on screen.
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

public final class ItemDealStatisticsDoctorBinding implements ViewBinding {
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
  public final TextView tvSubmitCount;

  @NonNull
  public final TextView tvTransCount;

  private ItemDealStatisticsDoctorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDoctorCode, @NonNull TextView tvDoctorName,
      @NonNull TextView tvDoctorType, @NonNull TextView tvHistoryTransCount,
      @NonNull TextView tvSubmitCount, @NonNull TextView tvTransCount) {
    this.rootView = rootView;
    this.tvDoctorCode = tvDoctorCode;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorType = tvDoctorType;
    this.tvHistoryTransCount = tvHistoryTransCount;
    this.tvSubmitCount = tvSubmitCount;
    this.tvTransCount = tvTransCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealStatisticsDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's own layout_ attributes are not turned into
    // layout parameters and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealStatisticsDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left false here and done by addView below, so bind still receives the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_deal_statistics_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealStatisticsDoctorBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the block, it still holds the ID of the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.tvDoctorCode;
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

      // Reached only when all six lookups succeeded. The cast requires the layout's root element
      // to be a LinearLayout, otherwise a ClassCastException is thrown instead of a binding being
      // returned.
      return new ItemDealStatisticsDoctorBinding((LinearLayout) rootView, tvDoctorCode,
          tvDoctorName, tvDoctorType, tvHistoryTransCount, tvSubmitCount, tvTransCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

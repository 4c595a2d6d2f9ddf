/*
 * Gives typed access to R.layout.view_select_date: a LinearLayout root with two ImageViews, two
 * RelativeLayouts and two EditTexts. The layout's ids are camelCase, so each field name equals its
 * id. inflate creates the hierarchy and passes it to bind, which checks the six ids in
 * alphabetical order and builds the binding only when all are found.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ViewSelectDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEndDelete;

  @NonNull
  public final ImageView ivStartDelete;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final EditText tvEndTime;

  @NonNull
  public final EditText tvStartTime;

  /**
   * Start and end views share types pairwise, so swapping ivEndDelete with ivStartDelete, or
   * tvEndTime with tvStartTime, in the call from bind would compile unnoticed.
   */
  private ViewSelectDateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEndDelete,
      @NonNull ImageView ivStartDelete, @NonNull RelativeLayout rlEndTime,
      @NonNull RelativeLayout rlStartTime, @NonNull EditText tvEndTime,
      @NonNull EditText tvStartTime) {
    this.rootView = rootView;
    this.ivEndDelete = ivEndDelete;
    this.ivStartDelete = ivStartDelete;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does. It needs parent non-null whenever attachToParent
    // is true, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.view_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // End views are checked before start views. With both delete images absent, id holds
      // R.id.ivEndDelete at the break and only that name is reported.
      id = R.id.ivEndDelete;
      ImageView ivEndDelete = (ImageView) rootView.findViewById(id);
      if (ivEndDelete == null) {
        break missingId;
      }

      id = R.id.ivStartDelete;
      ImageView ivStartDelete = (ImageView) rootView.findViewById(id);
      if (ivStartDelete == null) {
        break missingId;
      }

      id = R.id.rlEndTime;
      RelativeLayout rlEndTime = (RelativeLayout) rootView.findViewById(id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rlStartTime;
      RelativeLayout rlStartTime = (RelativeLayout) rootView.findViewById(id);
      if (rlStartTime == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      EditText tvEndTime = (EditText) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      EditText tvStartTime = (EditText) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all six lookups, so a root of another type
      // fails with ClassCastException.
      return new ViewSelectDateBinding((LinearLayout) rootView, ivEndDelete, ivStartDelete,
          rlEndTime, rlStartTime, tvEndTime, tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

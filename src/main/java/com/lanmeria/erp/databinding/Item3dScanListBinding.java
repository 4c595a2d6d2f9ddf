/*
 * Maps the item_3d_scan_list layout to eleven final fields, all children of a LinearLayout root:
 * ten TextViews and one LinearLayout. The inflate overloads produce the tree and route it through
 * bind. bind checks the eleven ids in alphabetical order and builds the binding only after every
 * one resolves. Callers then read the views straight from the public fields, with no further
 * lookups, and getRoot returns the row's top LinearLayout.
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

public final class Item3dScanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualFinishTextview;

  /**
   * This is the only non-TextView child here. The view under aim_confirem_date_layout must be a
   * LinearLayout or subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout aimConfiremDateLayout;

  @NonNull
  public final TextView instructSnTextview;

  @NonNull
  public final TextView instructTypeTextview;

  @NonNull
  public final TextView modelSnTextview;

  @NonNull
  public final TextView ownUserTextview;

  @NonNull
  public final TextView remarkTextview;

  @NonNull
  public final TextView scanSnTextview;

  @NonNull
  public final TextView sourceTextview;

  @NonNull
  public final TextView statusTextview;

  @NonNull
  public final TextView submitDateTextview;

  private Item3dScanListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actualFinishTextview, @NonNull LinearLayout aimConfiremDateLayout,
      @NonNull TextView instructSnTextview, @NonNull TextView instructTypeTextview,
      @NonNull TextView modelSnTextview, @NonNull TextView ownUserTextview,
      @NonNull TextView remarkTextview, @NonNull TextView scanSnTextview,
      @NonNull TextView sourceTextview, @NonNull TextView statusTextview,
      @NonNull TextView submitDateTextview) {
    this.rootView = rootView;
    this.actualFinishTextview = actualFinishTextview;
    this.aimConfiremDateLayout = aimConfiremDateLayout;
    this.instructSnTextview = instructSnTextview;
    this.instructTypeTextview = instructTypeTextview;
    this.modelSnTextview = modelSnTextview;
    this.ownUserTextview = ownUserTextview;
    this.remarkTextview = remarkTextview;
    this.scanSnTextview = scanSnTextview;
    this.sourceTextview = sourceTextview;
    this.statusTextview = statusTextview;
    this.submitDateTextview = submitDateTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item3dScanListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have nothing to build layout params from.
    // Use the three-argument form when the view will live in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item3dScanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_3d_scan_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item3dScanListBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      // The lookups run top to bottom and stop at the first failure. E.g. if both remark_textview
      // and status_textview are missing, id holds remark_textview when the block exits, so only
      // that name appears in the message.
      id = R.id.actual_finish_textview;
      TextView actualFinishTextview = rootView.findViewById(id);
      if (actualFinishTextview == null) {
        break missingId;
      }

      id = R.id.aim_confirem_date_layout;
      LinearLayout aimConfiremDateLayout = rootView.findViewById(id);
      if (aimConfiremDateLayout == null) {
        break missingId;
      }

      id = R.id.instruct_sn_textview;
      TextView instructSnTextview = rootView.findViewById(id);
      if (instructSnTextview == null) {
        break missingId;
      }

      id = R.id.instruct_type_textview;
      TextView instructTypeTextview = rootView.findViewById(id);
      if (instructTypeTextview == null) {
        break missingId;
      }

      id = R.id.model_sn_textview;
      TextView modelSnTextview = rootView.findViewById(id);
      if (modelSnTextview == null) {
        break missingId;
      }

      id = R.id.own_user_textview;
      TextView ownUserTextview = rootView.findViewById(id);
      if (ownUserTextview == null) {
        break missingId;
      }

      id = R.id.remark_textview;
      TextView remarkTextview = rootView.findViewById(id);
      if (remarkTextview == null) {
        break missingId;
      }

      id = R.id.scan_sn_textview;
      TextView scanSnTextview = rootView.findViewById(id);
      if (scanSnTextview == null) {
        break missingId;
      }

      id = R.id.source_textview;
      TextView sourceTextview = rootView.findViewById(id);
      if (sourceTextview == null) {
        break missingId;
      }

      id = R.id.status_textview;
      TextView statusTextview = rootView.findViewById(id);
      if (statusTextview == null) {
        break missingId;
      }

      id = R.id.submit_date_textview;
      TextView submitDateTextview = rootView.findViewById(id);
      if (submitDateTextview == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Because ten of them share the
      // TextView type, a swapped pair would still compile and silently bind text to the wrong
      // view.
      return new Item3dScanListBinding((LinearLayout) rootView, actualFinishTextview,
          aimConfiremDateLayout, instructSnTextview, instructTypeTextview, modelSnTextview,
          ownUserTextview, remarkTextview, scanSnTextview, sourceTextview, statusTextview,
          submitDateTextview);
    }
    // getResourceName converts the numeric id into its resource name for the message. The
    // exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

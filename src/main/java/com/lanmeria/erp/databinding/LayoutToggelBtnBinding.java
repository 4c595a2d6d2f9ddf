/*
 * Binds layout_toggel_btn, a RelativeLayout root holding a label image, a content section, a
 * ToggleButton, two text views and a divider, all exposed as final public fields. The inflate
 * overloads create the tree and pass it to bind, which looks up the six children in field order. A
 * binding is created only when all six are present; the first missing one raises a
 * NullPointerException that names its id. The fields are set only in the private constructor, so
 * they keep the views found at bind time.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class LayoutToggelBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLabel;

  @NonNull
  public final LinearLayout llContentSection;

  @NonNull
  public final ToggleButton tbStatus;

  @NonNull
  public final TextView tvButtonResult;

  @NonNull
  public final TextView tvButtonTitle;

  @NonNull
  public final View viewSection1Line;

  private LayoutToggelBtnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLabel,
      @NonNull LinearLayout llContentSection, @NonNull ToggleButton tbStatus,
      @NonNull TextView tvButtonResult, @NonNull TextView tvButtonTitle,
      @NonNull View viewSection1Line) {
    this.rootView = rootView;
    this.imgLabel = imgLabel;
    this.llContentSection = llContentSection;
    this.tbStatus = tbStatus;
    this.tvButtonResult = tvButtonResult;
    this.tvButtonTitle = tvButtonTitle;
    this.viewSection1Line = viewSection1Line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToggelBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToggelBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's root because attaching is left to addView below; a given
    // parent still determines the root's layout params.
    View root = inflater.inflate(R.layout.layout_toggel_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToggelBtnBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order, and the first null jumps out of the block, so later
    // children are not searched once one is missing.
    missingId: {
      id = R.id.img_label;
      ImageView imgLabel = rootView.findViewById(id);
      if (imgLabel == null) {
        break missingId;
      }

      id = R.id.ll_content_section;
      LinearLayout llContentSection = rootView.findViewById(id);
      if (llContentSection == null) {
        break missingId;
      }

      id = R.id.tb_status;
      // tb_status must resolve to a ToggleButton; the assignment casts the found view to that
      // type.
      ToggleButton tbStatus = rootView.findViewById(id);
      if (tbStatus == null) {
        break missingId;
      }

      id = R.id.tv_button_result;
      TextView tvButtonResult = rootView.findViewById(id);
      if (tvButtonResult == null) {
        break missingId;
      }

      id = R.id.tv_button_title;
      TextView tvButtonTitle = rootView.findViewById(id);
      if (tvButtonTitle == null) {
        break missingId;
      }

      id = R.id.view_section1_line;
      // The divider is held as a plain View, so any view type with this id passes the check.
      View viewSection1Line = rootView.findViewById(id);
      if (viewSection1Line == null) {
        break missingId;
      }

      // Reached only when all six lookups are non-null; the root must also be a RelativeLayout for
      // the cast to succeed.
      return new LayoutToggelBtnBinding((RelativeLayout) rootView, imgLabel, llContentSection,
          tbStatus, tvButtonResult, tvButtonTitle, viewSection1Line);
    }
    // Example: if only tv_button_title is missing, the first four checks pass, id is left at
    // R.id.tv_button_title, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

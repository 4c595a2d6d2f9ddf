/*
 * Holds typed references to the label image, content section, two text views and divider view of a
 * layout_common_click_btn tree whose root is a RelativeLayout. An instance comes either from
 * inflating the layout through an inflate overload or from passing an existing tree to bind; both
 * routes end in bind, which resolves every child once. The fields are final and set only in the
 * private constructor, so a binding keeps pointing at the views it was built with.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class LayoutCommonClickBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLabel;

  @NonNull
  public final LinearLayout llContentSection;

  @NonNull
  public final TextView tvButtonResult;

  @NonNull
  public final TextView tvButtonTitle;

  @NonNull
  public final View viewSection1Line;

  private LayoutCommonClickBtnBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLabel, @NonNull LinearLayout llContentSection,
      @NonNull TextView tvButtonResult, @NonNull TextView tvButtonTitle,
      @NonNull View viewSection1Line) {
    this.rootView = rootView;
    this.imgLabel = imgLabel;
    this.llContentSection = llContentSection;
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
  public static LayoutCommonClickBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonClickBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it hands back this layout's root and not the
    // parent; the parent, when given, still shapes the root's layout params, and addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.layout_common_click_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonClickBtnBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in field order and the first null ends the search, so only the earliest
    // missing id is reported even if several are absent.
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
      // The divider is fetched as a plain View, so any view type carrying this id satisfies the
      // lookup.
      View viewSection1Line = rootView.findViewById(id);
      if (viewSection1Line == null) {
        break missingId;
      }

      return new LayoutCommonClickBtnBinding((RelativeLayout) rootView, imgLabel, llContentSection,
          tvButtonResult, tvButtonTitle, viewSection1Line);
    }
    // getResourceName turns the int id left at the break into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

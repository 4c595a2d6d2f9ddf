/*
 * Gives typed access to list_item_searchgoods, a FrameLayout row with two ImageViews (btnAdd and
 * ivGoodsPic) and nine TextViews, four of which are named textView9 and textView11 through
 * textView13. inflate always routes through bind. bind finds all eleven children by id and
 * constructs the binding only if each one exists; the first missing one makes it throw with that
 * id's name. Every field is final and public, so callers use the views directly without their own
 * findViewById calls.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ListItemSearchgoodsBinding implements ViewBinding {
  /**
   * FrameLayout root. It is private and handed out through getRoot with its concrete type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final TextView textBaseRate;

  @NonNull
  public final TextView textGoodsCode;

  @NonNull
  public final TextView textGoodsName;

  @NonNull
  public final TextView textGoodsType;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView9;

  /**
   * Bound as a TextView, separately from the ivGoodsPic ImageView. The view under this id must be
   * a TextView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView tvGoodsPic;

  /**
   * Receives the eleven children in bind's lookup order. Most parameters share the TextView type,
   * so a swap in the call would still compile; the order must match the call in bind.
   */
  private ListItemSearchgoodsBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView ivGoodsPic, @NonNull TextView textBaseRate,
      @NonNull TextView textGoodsCode, @NonNull TextView textGoodsName,
      @NonNull TextView textGoodsType, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView9, @NonNull TextView tvGoodsPic) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivGoodsPic = ivGoodsPic;
    this.textBaseRate = textBaseRate;
    this.textGoodsCode = textGoodsCode;
    this.textGoodsName = textGoodsName;
    this.textGoodsType = textGoodsType;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView9 = textView9;
    this.tvGoodsPic = tvGoodsPic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind was given, which is the view to add to a parent.
    return rootView;
  }

  @NonNull
  public static ListItemSearchgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. For a row placed inside a parent, the three-argument overload
    // lets the root's layout_ attributes take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's FrameLayout root, which bind
    // then searches and casts.
    View root = inflater.inflate(R.layout.list_item_searchgoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchgoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order. A miss at textView12 leaves id set to R.id.textView12 after
    // seven lookups pass, and textView13, textView9 and tvGoodsPic are skipped.
    missingId: {
      id = R.id.btnAdd;
      ImageView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ivGoodsPic;
      ImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.textBaseRate;
      TextView textBaseRate = rootView.findViewById(id);
      if (textBaseRate == null) {
        break missingId;
      }

      id = R.id.textGoodsCode;
      TextView textGoodsCode = rootView.findViewById(id);
      if (textGoodsCode == null) {
        break missingId;
      }

      id = R.id.textGoodsName;
      TextView textGoodsName = rootView.findViewById(id);
      if (textGoodsName == null) {
        break missingId;
      }

      id = R.id.textGoodsType;
      TextView textGoodsType = rootView.findViewById(id);
      if (textGoodsType == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvGoodsPic;
      TextView tvGoodsPic = rootView.findViewById(id);
      if (tvGoodsPic == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a FrameLayout, even when
      // all ids exist.
      return new ListItemSearchgoodsBinding((FrameLayout) rootView, btnAdd, ivGoodsPic,
          textBaseRate, textGoodsCode, textGoodsName, textGoodsType, textView11, textView12,
          textView13, textView9, tvGoodsPic);
    }
    // Reached only on a break. The message names the first missing view, not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

/**
 * A view binding class for the layout file {@code R.layout.item_receive_photos_list}.
 */
public final class ItemReceivePhotosListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView photoImg;

  @NonNull
  public final TextView photoNameTextview;

  /**
   * Private so that only bind builds an instance, and only after every lookup succeeds. The public
   * fields are therefore never null.
   */
  private ItemReceivePhotosListBinding(@NonNull LinearLayout rootView, @NonNull ImageView photoImg,
      @NonNull TextView photoNameTextview) {
    this.rootView = rootView;
    this.photoImg = photoImg;
    this.photoNameTextview = photoNameTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code R.layout.item_receive_photos_list} without a parent.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   *
   * @return A new ItemReceivePhotosListBinding for the inflated R.layout.item_receive_photos_list
   *     view.
   */
  @NonNull
  public static ItemReceivePhotosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@code R.layout.item_receive_photos_list} and binds its views.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   *
   * @return A new ItemReceivePhotosListBinding for the inflated R.layout.item_receive_photos_list
   *     view.
   *
   * @throws NullPointerException if {@code inflater} is {@code null}.
   */
  @NonNull
  public static ItemReceivePhotosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching during inflation
    // would make inflate return the parent instead of this item's root.
    View root = inflater.inflate(R.layout.item_receive_photos_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivePhotosListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.photo_img;
      // Views are looked up in field order, so when several are missing, the exception names the
      // first one.
      ImageView photoImg = (ImageView) rootView.findViewById(id);
      if (photoImg == null) {
        break missingId;
      }

      id = R.id.photo_name_textview;
      TextView photoNameTextview = (TextView) rootView.findViewById(id);
      if (photoNameTextview == null) {
        break missingId;
      }

      // The layout root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemReceivePhotosListBinding((LinearLayout) rootView, photoImg, photoNameTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

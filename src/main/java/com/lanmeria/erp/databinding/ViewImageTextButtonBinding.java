/*
 * Binds a small LinearLayout made of the ImageView ivJiantou and the TextView tvText. inflate
 * builds the tree, optionally attaches it to a parent and calls bind. bind checks both IDs in that
 * order and creates the binding only if both views are present.
 */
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

public final class ViewImageTextButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJiantou;

  @NonNull
  public final TextView tvText;

  private ViewImageTextButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJiantou,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivJiantou = ivJiantou;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root, not the parent. Adding to the parent
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_image_text_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageTextButtonBinding bind(@NonNull View rootView) {
    int id;
    // If ivJiantou is missing, the break leaves id as R.id.ivJiantou and tvText is never searched.
    // If only tvText is missing, the message names tvText instead.
    missingId: {
      id = R.id.ivJiantou;
      ImageView ivJiantou = rootView.findViewById(id);
      if (ivJiantou == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewImageTextButtonBinding((LinearLayout) rootView, ivJiantou, tvText);
    }
    // Turns the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

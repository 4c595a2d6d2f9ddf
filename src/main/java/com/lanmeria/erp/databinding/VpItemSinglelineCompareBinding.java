/*
 * Binds the vp_item_singleline_compare layout, whose LinearLayout root holds an ImageView and a
 * PhotoView from the photoview library. Inflation goes through bind, which finds both children by
 * id and reports the first missing one by its resource name.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.lanmeria.erp.R;

public final class VpItemSinglelineCompareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final PhotoView imgBefore;

  private VpItemSinglelineCompareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView9, @NonNull PhotoView imgBefore) {
    this.rootView = rootView;
    this.imageView9 = imageView9;
    this.imgBefore = imgBefore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpItemSinglelineCompareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither sized for nor added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpItemSinglelineCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to inflate, and the root is added manually below, which
    // requires parent to be non-null when that flag is true.
    View root = inflater.inflate(R.layout.vp_item_singleline_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpItemSinglelineCompareBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // imageView9 is checked before imgBefore, so if both are absent the exception names
    // imageView9.
    missingId: {
      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imgBefore;
      PhotoView imgBefore = rootView.findViewById(id);
      if (imgBefore == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, and any other root type throws
      // ClassCastException.
      return new VpItemSinglelineCompareBinding((LinearLayout) rootView, imageView9, imgBefore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

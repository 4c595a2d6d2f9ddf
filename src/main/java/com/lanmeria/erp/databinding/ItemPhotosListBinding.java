/*
 * Holds typed references to an image view and a text view inside one row layout rooted in a
 * LinearLayout. inflate loads the layout and hands the root to bind, which finds both children by
 * id and throws, naming the first one absent. Only when both are found does the private
 * constructor store them.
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

public final class ItemPhotosListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView photoImg;

  @NonNull
  public final TextView photoNameTextview;

  private ItemPhotosListBinding(@NonNull LinearLayout rootView, @NonNull ImageView photoImg,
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

  @NonNull
  public static ItemPhotosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root as the row itself; any attach happens next through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_photos_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotosListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.photo_img;
      ImageView photoImg = rootView.findViewById(id);
      if (photoImg == null) {
        break missingId;
      }

      id = R.id.photo_name_textview;
      TextView photoNameTextview = rootView.findViewById(id);
      if (photoNameTextview == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemPhotosListBinding((LinearLayout) rootView, photoImg, photoNameTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

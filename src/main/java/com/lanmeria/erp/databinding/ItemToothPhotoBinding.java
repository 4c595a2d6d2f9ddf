package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

/**
 * A view binding class for the layout file {@code R.layout.item_tooth_photo}.
 */
public final class ItemToothPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView toothPhotoImg;

  /**
   * Private: bind calls this only after the image view lookup succeeds.
   */
  private ItemToothPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView toothPhotoImg) {
    this.rootView = rootView;
    this.toothPhotoImg = toothPhotoImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@code R.layout.item_tooth_photo} without a parent.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   *
   * @return A new ItemToothPhotoBinding for the inflated R.layout.item_tooth_photo view.
   */
  @NonNull
  public static ItemToothPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@code R.layout.item_tooth_photo} and binds its views.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   *
   * @return A new ItemToothPhotoBinding for the inflated R.layout.item_tooth_photo view.
   *
   * @throws NullPointerException if {@code inflater} is {@code null}.
   */
  @NonNull
  public static ItemToothPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is done separately so the item root is
    // what gets bound.
    View root = inflater.inflate(R.layout.item_tooth_photo, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToothPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tooth_photo_img;
      ImageView toothPhotoImg = (ImageView) rootView.findViewById(id);
      if (toothPhotoImg == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout. Otherwise the cast throws
      // ClassCastException.
      return new ItemToothPhotoBinding((LinearLayout) rootView, toothPhotoImg);
    }
    // Only reached when the image view was missing. Its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

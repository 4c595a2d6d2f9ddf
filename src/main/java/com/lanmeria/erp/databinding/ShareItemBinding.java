/*
 * Binds share_item, a LinearLayout with an ImageView and a TextView, to typed fields. Both inflate
 * paths finish in bind, which looks up image and then shareText by id. It returns the binding, or
 * throws NullPointerException naming the id of the first missing view.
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

/**
 * Share Item <"share_item.xml" />
 */  
public final class ShareItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView shareText;

  private ShareItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView shareText) {
    this.rootView = rootView;
    this.image = image;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off here so the call returns the inflated LinearLayout, while parent still
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.share_item, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If image is found but shareText is not, id equals R.id.shareText when break leaves the
    // block, so the message names shareText.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.shareText;
      TextView shareText = rootView.findViewById(id);
      if (shareText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ShareItemBinding((LinearLayout) rootView, image, shareText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

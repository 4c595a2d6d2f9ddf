/*
 * Binds the item_doctor_photo_list layout: a LinearLayout root holding one ImageView. Both inflate
 * forms end in bind, which returns the binding or throws if doctor_photo_img cannot be found.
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

import com.lanmeria.erp.R;

public final class ItemDoctorPhotoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView doctorPhotoImg;

  /**
   * Private; bind is the only caller, after the image view is found.
   */
  private ItemDoctorPhotoListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView doctorPhotoImg) {
    this.rootView = rootView;
    this.doctorPhotoImg = doctorPhotoImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the row; the addView below does, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_doctor_photo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorPhotoListBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    // Only one view is looked up, so any failure names doctor_photo_img.
    missingId: {
      id = R.id.doctor_photo_img;
      ImageView doctorPhotoImg = rootView.findViewById(id);
      if (doctorPhotoImg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ItemDoctorPhotoListBinding((LinearLayout) rootView, doctorPhotoImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

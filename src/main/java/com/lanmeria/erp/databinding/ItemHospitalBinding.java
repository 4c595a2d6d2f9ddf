/*
 * Gives typed access to the item_hospital layout: a LinearLayout root with one ImageView and four
 * TextViews. bind looks up each by id, starting with focus_img, and builds the holder once all
 * five are found. The inflate overloads only create the root and delegate to bind, so they fail
 * the same way on a missing view.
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

public final class ItemHospitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView focusImg;

  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  private ItemHospitalBinding(@NonNull LinearLayout rootView, @NonNull ImageView focusImg,
      @NonNull TextView tvAgent, @NonNull TextView tvHospital, @NonNull TextView tvNumber,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.focusImg = focusImg;
    this.tvAgent = tvAgent;
    this.tvHospital = tvHospital;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation lets this method decide; a true attachToParent with a null
    // parent reaches addView and throws.
    View root = inflater.inflate(R.layout.item_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHospitalBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return to the shared error path, with id
    // still set to that view's id.
    missingId: {
      id = R.id.focus_img;
      ImageView focusImg = rootView.findViewById(id);
      if (focusImg == null) {
        break missingId;
      }

      id = R.id.tvAgent;
      TextView tvAgent = rootView.findViewById(id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tvHospital;
      TextView tvHospital = rootView.findViewById(id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Arguments follow the lookup order; the cast requires the layout's root to be a
      // LinearLayout.
      return new ItemHospitalBinding((LinearLayout) rootView, focusImg, tvAgent, tvHospital,
          tvNumber, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

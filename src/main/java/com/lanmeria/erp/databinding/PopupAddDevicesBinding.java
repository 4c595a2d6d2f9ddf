/*
 * Holds references to the popup_add_devices layout. It has a ConstraintLayout root, a centre
 * image, four push images each paired with a second image carrying the faker suffix, and the
 * tvnull TextView. inflate creates the tree and hands it to bind, which checks the ten children
 * one by one and returns a binding only when all are present. Any absent child makes bind throw
 * NullPointerException naming that child's resource id, so a layout edit that drops or renames one
 * of these ids shows up on the first bind.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

/**
 * Popup Devices <"popup_add_devices.xml" />
 */  
public final class PopupAddDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final ImageView ivPushFour;

  @NonNull
  public final ImageView ivPushFourFaker;

  @NonNull
  public final ImageView ivPushOne;

  @NonNull
  public final ImageView ivPushOneFaker;

  @NonNull
  public final ImageView ivPushThree;

  @NonNull
  public final ImageView ivPushThreeFaker;

  @NonNull
  public final ImageView ivPushTwo;

  @NonNull
  public final ImageView ivPushTwoFaker;

  @NonNull
  public final TextView tvnull;

  private PopupAddDevicesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCenter,
      @NonNull ImageView ivPushFour, @NonNull ImageView ivPushFourFaker,
      @NonNull ImageView ivPushOne, @NonNull ImageView ivPushOneFaker,
      @NonNull ImageView ivPushThree, @NonNull ImageView ivPushThreeFaker,
      @NonNull ImageView ivPushTwo, @NonNull ImageView ivPushTwoFaker, @NonNull TextView tvnull) {
    this.rootView = rootView;
    this.imgCenter = imgCenter;
    this.ivPushFour = ivPushFour;
    this.ivPushFourFaker = ivPushFourFaker;
    this.ivPushOne = ivPushOne;
    this.ivPushOneFaker = ivPushOneFaker;
    this.ivPushThree = ivPushThree;
    this.ivPushThreeFaker = ivPushThreeFaker;
    this.ivPushTwo = ivPushTwo;
    this.ivPushTwoFaker = ivPushTwoFaker;
    this.tvnull = tvnull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAddDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs how layout parameters are created here; attaching separately keeps root
    // equal to the inflated ConstraintLayout, which bind casts.
    View root = inflater.inflate(R.layout.popup_add_devices, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddDevicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, so when several views are missing only the first one reached is
    // reported. If iv_push_one and tvnull were both absent, the message names iv_push_one.
    missingId: {
      id = R.id.img_center;
      ImageView imgCenter = rootView.findViewById(id);
      if (imgCenter == null) {
        break missingId;
      }

      id = R.id.iv_push_four;
      ImageView ivPushFour = rootView.findViewById(id);
      if (ivPushFour == null) {
        break missingId;
      }

      id = R.id.iv_push_four_faker;
      ImageView ivPushFourFaker = rootView.findViewById(id);
      if (ivPushFourFaker == null) {
        break missingId;
      }

      id = R.id.iv_push_one;
      ImageView ivPushOne = rootView.findViewById(id);
      if (ivPushOne == null) {
        break missingId;
      }

      id = R.id.iv_push_one_faker;
      ImageView ivPushOneFaker = rootView.findViewById(id);
      if (ivPushOneFaker == null) {
        break missingId;
      }

      id = R.id.iv_push_three;
      ImageView ivPushThree = rootView.findViewById(id);
      if (ivPushThree == null) {
        break missingId;
      }

      id = R.id.iv_push_three_faker;
      ImageView ivPushThreeFaker = rootView.findViewById(id);
      if (ivPushThreeFaker == null) {
        break missingId;
      }

      id = R.id.iv_push_two;
      ImageView ivPushTwo = rootView.findViewById(id);
      if (ivPushTwo == null) {
        break missingId;
      }

      id = R.id.iv_push_two_faker;
      ImageView ivPushTwoFaker = rootView.findViewById(id);
      if (ivPushTwoFaker == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds the block can no longer be left by break, so the
      // code after the block runs only on a miss.
      id = R.id.tvnull;
      TextView tvnull = rootView.findViewById(id);
      if (tvnull == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new PopupAddDevicesBinding((ConstraintLayout) rootView, imgCenter, ivPushFour,
          ivPushFourFaker, ivPushOne, ivPushOneFaker, ivPushThree, ivPushThreeFaker, ivPushTwo,
          ivPushTwoFaker, tvnull);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

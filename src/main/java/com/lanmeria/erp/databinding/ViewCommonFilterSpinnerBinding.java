/*
 * Binds the common filter spinner layout: a LinearLayout root holding an arrow ImageView and an
 * EditText, with the root itself exposed a second time as the border layout. inflate creates the
 * view tree, attaches it on request and hands it to bind. bind checks the two child IDs in order
 * and throws naming the first one it cannot find.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ViewCommonFilterSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView spinnerArrowImg;

  @NonNull
  public final LinearLayout spinnerBorderLayout;

  @NonNull
  public final EditText spinnerTextview;

  private ViewCommonFilterSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView spinnerArrowImg, @NonNull LinearLayout spinnerBorderLayout,
      @NonNull EditText spinnerTextview) {
    this.rootView = rootView;
    this.spinnerArrowImg = spinnerArrowImg;
    this.spinnerBorderLayout = spinnerBorderLayout;
    this.spinnerTextview = spinnerTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonFilterSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned standalone and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonFilterSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root rather than the parent.
    // Because it is added below, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_common_filter_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonFilterSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id still set to the ID just searched, so the
    // throw names that ID. For example, a missing arrow image stops bind before the EditText
    // lookup.
    missingId: {
      id = R.id.spinner_arrow_img;
      ImageView spinnerArrowImg = rootView.findViewById(id);
      if (spinnerArrowImg == null) {
        break missingId;
      }

      // The root layout doubles as the spinner border
      LinearLayout spinnerBorderLayout = (LinearLayout) rootView;

      id = R.id.spinner_textview;
      EditText spinnerTextview = rootView.findViewById(id);
      if (spinnerTextview == null) {
        break missingId;
      }

      // rootView and spinnerBorderLayout are the same object, so a change made through one field,
      // such as a background or padding, shows through the other.
      return new ViewCommonFilterSpinnerBinding((LinearLayout) rootView, spinnerArrowImg,
          spinnerBorderLayout, spinnerTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

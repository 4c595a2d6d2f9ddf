/*
 * Binds the filter spinner layout, whose RelativeLayout root is exposed both as the root and as
 * llTimeScope. An arrow image, a delete image, a border LinearLayout and an EditText are found
 * inside it by ID. inflate produces the root and passes it to bind. bind casts the root first,
 * then looks up the four children in order and throws naming the first one missing.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ViewFilterSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this field and rootView always
   * refer to the same view.
   */
  @NonNull
  public final RelativeLayout llTimeScope;

  @NonNull
  public final ImageView spinnerArrowImg;

  @NonNull
  public final LinearLayout spinnerBorderLayout;

  @NonNull
  public final ImageView spinnerDelImg;

  @NonNull
  public final EditText spinnerTextview;

  private ViewFilterSpinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llTimeScope, @NonNull ImageView spinnerArrowImg,
      @NonNull LinearLayout spinnerBorderLayout, @NonNull ImageView spinnerDelImg,
      @NonNull EditText spinnerTextview) {
    this.rootView = rootView;
    this.llTimeScope = llTimeScope;
    this.spinnerArrowImg = spinnerArrowImg;
    this.spinnerBorderLayout = spinnerBorderLayout;
    this.spinnerDelImg = spinnerDelImg;
    this.spinnerTextview = spinnerTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; attaching below requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_filter_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterSpinnerBinding bind(@NonNull View rootView) {
    // The root layout doubles as the time scope container
    RelativeLayout llTimeScope = (RelativeLayout) rootView;

    // Because the root is cast before this block, a root of another type fails with
    // ClassCastException before any child ID is checked.
    int id;
    // A missing child breaks out with id set to the ID just tried. For example, if spinner_del_img
    // is absent, the arrow and border were found, the text field is never searched, and the
    // message names spinner_del_img.
    missingId: {
      id = R.id.spinner_arrow_img;
      ImageView spinnerArrowImg = rootView.findViewById(id);
      if (spinnerArrowImg == null) {
        break missingId;
      }

      // Unlike llTimeScope, the border layout is a separate child that must carry this ID.
      id = R.id.spinner_border_layout;
      LinearLayout spinnerBorderLayout = rootView.findViewById(id);
      if (spinnerBorderLayout == null) {
        break missingId;
      }

      id = R.id.spinner_del_img;
      ImageView spinnerDelImg = rootView.findViewById(id);
      if (spinnerDelImg == null) {
        break missingId;
      }

      id = R.id.spinner_textview;
      EditText spinnerTextview = rootView.findViewById(id);
      if (spinnerTextview == null) {
        break missingId;
      }

      // The root is cast again for the first argument, so the first two constructor arguments are
      // one and the same view.
      return new ViewFilterSpinnerBinding((RelativeLayout) rootView, llTimeScope, spinnerArrowImg,
          spinnerBorderLayout, spinnerDelImg, spinnerTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to R.layout.view_simple_spinner: a RelativeLayout root holding an ImageView,
 * a LinearLayout and an EditText. The root is exposed twice, through getRoot and through
 * llTimeScope, as one and the same object. inflate creates the views and binds them, and bind
 * finds the three children by id and throws naming the first one missing.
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

public final class ViewSimpleSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llTimeScope;

  @NonNull
  public final ImageView spinnerArrowImg;

  @NonNull
  public final LinearLayout spinnerBorderLayout;

  @NonNull
  public final EditText spinnerTextview;

  private ViewSimpleSpinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llTimeScope, @NonNull ImageView spinnerArrowImg,
      @NonNull LinearLayout spinnerBorderLayout, @NonNull EditText spinnerTextview) {
    this.rootView = rootView;
    this.llTimeScope = llTimeScope;
    this.spinnerArrowImg = spinnerArrowImg;
    this.spinnerBorderLayout = spinnerBorderLayout;
    this.spinnerTextview = spinnerTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimpleSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies LayoutParams. addView needs parent non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_simple_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimpleSpinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException at once. No break comes before the first id assignment, which keeps id
      // definitely assigned after the block.
      RelativeLayout llTimeScope = (RelativeLayout) rootView;

      id = R.id.spinner_arrow_img;
      ImageView spinnerArrowImg = (ImageView) rootView.findViewById(id);
      if (spinnerArrowImg == null) {
        break missingId;
      }

      id = R.id.spinner_border_layout;
      LinearLayout spinnerBorderLayout = (LinearLayout) rootView.findViewById(id);
      if (spinnerBorderLayout == null) {
        break missingId;
      }

      id = R.id.spinner_textview;
      // A view under spinner_textview that is not an EditText throws ClassCastException here, not
      // the missing-view message.
      EditText spinnerTextview = (EditText) rootView.findViewById(id);
      if (spinnerTextview == null) {
        break missingId;
      }

      return new ViewSimpleSpinnerBinding((RelativeLayout) rootView, llTimeScope, spinnerArrowImg,
          spinnerBorderLayout, spinnerTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

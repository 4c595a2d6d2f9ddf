/*
 * Binds the default filter spinner layout. Its LinearLayout root contains an arrow ImageView and
 * an EditText, and the same root is also exposed as the border layout. inflate builds the tree,
 * attaches it when asked and passes it to bind. bind finds the arrow first and the text field
 * second, throwing on the first ID that is absent.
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

public final class ViewDefaultFilterSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView spinnerArrowImg;

  @NonNull
  public final LinearLayout spinnerBorderLayout;

  @NonNull
  public final EditText spinnerTextview;

  private ViewDefaultFilterSpinnerBinding(@NonNull LinearLayout rootView,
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
  public static ViewDefaultFilterSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDefaultFilterSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root of this layout is what bind receives. When
    // attachToParent is true, the explicit addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.view_default_filter_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDefaultFilterSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return with id holding the ID just tried. For example, if
    // spinner_textview is missing, the arrow has been found and the message names
    // spinner_textview.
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

      // The cast fails with ClassCastException when the root is not a LinearLayout. Both the root
      // and the border arguments are the same view.
      return new ViewDefaultFilterSpinnerBinding((LinearLayout) rootView, spinnerArrowImg,
          spinnerBorderLayout, spinnerTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

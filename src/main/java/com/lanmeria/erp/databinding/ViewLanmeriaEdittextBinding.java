/*
 * Gives typed access to the views of R.layout.view_lanmeria_edittext: an ImageView, an EditText
 * and the LinearLayout root. Both inflate overloads end in bind, which looks up each required
 * child by id and calls the private constructor only once all are found, so every field of an
 * instance is non-null and is never reassigned.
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

/**
 * Binds R.layout.view_lanmeria_edittext. inputEdtLayout is the root LinearLayout itself.
 */
public final class ViewLanmeriaEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delImg;

  @NonNull
  public final LinearLayout inputEdtLayout;

  @NonNull
  public final EditText telInputEdt;

  private ViewLanmeriaEdittextBinding(@NonNull LinearLayout rootView, @NonNull ImageView delImg,
      @NonNull LinearLayout inputEdtLayout, @NonNull EditText telInputEdt) {
    this.rootView = rootView;
    this.delImg = delImg;
    this.inputEdtLayout = inputEdtLayout;
    this.telInputEdt = telInputEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLanmeriaEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are built from the root's layout_ attributes and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLanmeriaEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. parent only supplies LayoutParams, and addView below
    // does the attaching, so a true attachToParent needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_lanmeria_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLanmeriaEdittextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.del_img;
      ImageView delImg = (ImageView) rootView.findViewById(id);
      if (delImg == null) {
        break missingId;
      }

      // The root needs no lookup or null check, but a root that is not a LinearLayout fails here
      // with ClassCastException instead of the missing-view message.
      LinearLayout inputEdtLayout = (LinearLayout) rootView;

      id = R.id.tel_input_edt;
      EditText telInputEdt = (EditText) rootView.findViewById(id);
      if (telInputEdt == null) {
        break missingId;
      }

      return new ViewLanmeriaEdittextBinding((LinearLayout) rootView, delImg, inputEdtLayout,
          telInputEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

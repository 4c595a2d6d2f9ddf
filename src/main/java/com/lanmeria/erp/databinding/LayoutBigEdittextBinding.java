/*
 * Wraps an inflated layout_big_edittext tree so that its input field, label image and title text
 * can be read through final public fields instead of repeated findViewById calls. Both inflate
 * overloads end in bind, which looks up each child once. bind builds the object only when all
 * three children exist under a LinearLayout root; otherwise it throws and no binding is created.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class LayoutBigEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtEditInput;

  @NonNull
  public final ImageView imgLabel;

  @NonNull
  public final TextView tvEditTitle;

  private LayoutBigEdittextBinding(@NonNull LinearLayout rootView, @NonNull EditText edtEditInput,
      @NonNull ImageView imgLabel, @NonNull TextView tvEditTitle) {
    this.rootView = rootView;
    this.edtEditInput = edtEditInput;
    this.imgLabel = imgLabel;
    this.tvEditTitle = tvEditTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBigEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the root itself rather than the parent, while a
    // non-null parent still supplies layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.layout_big_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigEdittextBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found; reaching the return means all three lookups succeeded.
    missingId: {
      id = R.id.edt_edit_input;
      EditText edtEditInput = rootView.findViewById(id);
      if (edtEditInput == null) {
        break missingId;
      }

      id = R.id.img_label;
      ImageView imgLabel = rootView.findViewById(id);
      if (imgLabel == null) {
        break missingId;
      }

      id = R.id.tv_edit_title;
      TextView tvEditTitle = rootView.findViewById(id);
      if (tvEditTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new LayoutBigEdittextBinding((LinearLayout) rootView, edtEditInput, imgLabel,
          tvEditTitle);
    }
    // Example: if img_label is absent, id still equals R.id.img_label, so the message ends with
    // that entry's full resource name in package:id/img_label form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the five child views of the view_switch_password_edittext layout under a
 * ConstraintLayout root. Both inflate methods inflate that layout and hand the root to bind, which
 * resolves each child by id and stops at the first one absent. The private constructor then fixes
 * every reference in final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ViewSwitchPasswordEdittextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delImg;

  @NonNull
  public final ImageView eyesImg;

  @NonNull
  public final LinearLayout inputEdtLayout;

  @NonNull
  public final View inputFocusLine;

  @NonNull
  public final EditText telInputEdt;

  private ViewSwitchPasswordEdittextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView delImg, @NonNull ImageView eyesImg, @NonNull LinearLayout inputEdtLayout,
      @NonNull View inputFocusLine, @NonNull EditText telInputEdt) {
    this.rootView = rootView;
    this.delImg = delImg;
    this.eyesImg = eyesImg;
    this.inputEdtLayout = inputEdtLayout;
    this.inputFocusLine = inputFocusLine;
    this.telInputEdt = telInputEdt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwitchPasswordEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwitchPasswordEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params for that container, but adding it is
    // left to the next step, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_switch_password_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwitchPasswordEdittextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order, and the first null jumps past the return to the throw, so later
    // ids are never searched.
    missingId: {
      id = R.id.del_img;
      ImageView delImg = rootView.findViewById(id);
      if (delImg == null) {
        break missingId;
      }

      id = R.id.eyes_img;
      ImageView eyesImg = rootView.findViewById(id);
      if (eyesImg == null) {
        break missingId;
      }

      id = R.id.input_edt_layout;
      LinearLayout inputEdtLayout = rootView.findViewById(id);
      if (inputEdtLayout == null) {
        break missingId;
      }

      id = R.id.input_focus_line;
      View inputFocusLine = rootView.findViewById(id);
      if (inputFocusLine == null) {
        break missingId;
      }

      id = R.id.tel_input_edt;
      EditText telInputEdt = rootView.findViewById(id);
      if (telInputEdt == null) {
        break missingId;
      }

      return new ViewSwitchPasswordEdittextBinding((ConstraintLayout) rootView, delImg, eyesImg,
          inputEdtLayout, inputFocusLine, telInputEdt);
    }
    // The resource name, such as one ending in id/eyes_img, lets the message name the missing view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

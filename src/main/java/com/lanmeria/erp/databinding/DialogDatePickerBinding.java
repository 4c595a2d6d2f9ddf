/*
 * Wraps the dialog_date_picker layout so callers get typed references to its save button, its two
 * WheelPicker wheels and its two text views without looking them up again. inflate builds the view
 * tree and hands it to bind. bind finds every child by ID and builds a holder whose fields never
 * change afterwards. A caller can also call bind directly on a view tree that already exists.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;
import com.super_rabbit.wheel_picker.WheelPicker;

public final class DialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final WheelPicker numberPicker;

  @NonNull
  public final WheelPicker numberPicker2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private DialogDatePickerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull WheelPicker numberPicker, @NonNull WheelPicker numberPicker2,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.numberPicker = numberPicker;
    this.numberPicker2 = numberPicker2;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no parent-derived LayoutParams and is left detached, so
    // the caller must put it into a window or dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the returned View is the layout root itself
    // rather than the parent, and attaching is done by hand below. If attachToParent is true while
    // parent is null, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    // id holds the last ID looked up, so when a lookup fails and the labeled block is left, id
    // names the missing view.
    int id;
    missingId: {
      id = R.id.btnSave;
      Button btnSave = (Button) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.numberPicker;
      WheelPicker numberPicker = (WheelPicker) rootView.findViewById(id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.numberPicker2;
      WheelPicker numberPicker2 = (WheelPicker) rootView.findViewById(id);
      if (numberPicker2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      return new DialogDatePickerBinding((ConstraintLayout) rootView, btnSave, numberPicker,
          numberPicker2, textView2, textView3);
    }
    // Example: if btnSave is found but numberPicker is not, id still holds R.id.numberPicker, and
    // the message ends with that ID's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to four child views of the view_verify_code_edittext layout: an EditText, a
 * TextView, a LinearLayout and a plain View under a ConstraintLayout root. inflate creates the
 * layout and delegates to bind, which looks up each id and returns a binding only when all four
 * are found.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ViewVerifyCodeEdittextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout inputEdtLayout;

  @NonNull
  public final View inputFocusLine;

  @NonNull
  public final TextView timeTextview;

  @NonNull
  public final EditText verifyCodeInputEdt;

  private ViewVerifyCodeEdittextBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout inputEdtLayout, @NonNull View inputFocusLine,
      @NonNull TextView timeTextview, @NonNull EditText verifyCodeInputEdt) {
    this.rootView = rootView;
    this.inputEdtLayout = inputEdtLayout;
    this.inputFocusLine = inputFocusLine;
    this.timeTextview = timeTextview;
    this.verifyCodeInputEdt = verifyCodeInputEdt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerifyCodeEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerifyCodeEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_verify_code_edittext, parent, false);
    // Attaching is done here rather than by inflate, so a true attachToParent needs a non-null
    // parent or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerifyCodeEdittextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Ids are tried in the order input_edt_layout, input_focus_line, time_textview,
    // verify_code_input_edt, so a failure at time_textview skips the last search entirely.
    missingId: {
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

      id = R.id.time_textview;
      TextView timeTextview = rootView.findViewById(id);
      if (timeTextview == null) {
        break missingId;
      }

      id = R.id.verify_code_input_edt;
      EditText verifyCodeInputEdt = rootView.findViewById(id);
      if (verifyCodeInputEdt == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, so passing a view of another type whose
      // subtree still holds all four ids makes this cast throw ClassCastException.
      return new ViewVerifyCodeEdittextBinding((ConstraintLayout) rootView, inputEdtLayout,
          inputFocusLine, timeTextview, verifyCodeInputEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the widget_inputcount layout: a LinearLayout root holding two Buttons and an EditText.
 * Whether it starts from inflate or from an existing view, the binding is produced by bind, which
 * resolves button, button2 and editCount in that order and throws naming the first id it cannot
 * find.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class WidgetInputcountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final EditText editCount;

  private WidgetInputcountBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull Button button2, @NonNull EditText editCount) {
    this.rootView = rootView;
    this.button = button;
    this.button2 = button2;
    this.editCount = editCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetInputcountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetInputcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for it, while false keeps the root
    // detached, so the explicit addView depends on parent being non-null.
    View root = inflater.inflate(R.layout.widget_inputcount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetInputcountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If only button2 is missing, id still holds R.id.button2 when the block is exited, so that
    // name is reported.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.editCount;
      EditText editCount = rootView.findViewById(id);
      if (editCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and another root type throws ClassCastException.
      return new WidgetInputcountBinding((LinearLayout) rootView, button, button2, editCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

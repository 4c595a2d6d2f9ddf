/*
 * Binds the widget_textcircleprogress layout: a ConstraintLayout root holding the app's
 * CircleProgressBar and two TextViews. Callers get the binding through inflate or bind, and
 * inflate always ends in bind. bind resolves circleProgress, textView42 and textView43 in that
 * order and builds the binding only when all three exist.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;
import com.lanmeria.erp.widget.CircleProgressBar;

public final class WidgetTextcircleprogressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressBar circleProgress;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  private WidgetTextcircleprogressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressBar circleProgress, @NonNull TextView textView42,
      @NonNull TextView textView43) {
    this.rootView = rootView;
    this.circleProgress = circleProgress;
    this.textView42 = textView42;
    this.textView43 = textView43;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTextcircleprogressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or its layout params, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTextcircleprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate, and when it is true the root is added by addView
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.widget_textcircleprogress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTextcircleprogressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A missing textView43 is found only after both earlier lookups succeed, since each failed
    // check exits the block before searching further.
    missingId: {
      id = R.id.circleProgress;
      CircleProgressBar circleProgress = rootView.findViewById(id);
      if (circleProgress == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new WidgetTextcircleprogressBinding((ConstraintLayout) rootView, circleProgress,
          textView42, textView43);
    }
    // The message carries the resource name of id, which is the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

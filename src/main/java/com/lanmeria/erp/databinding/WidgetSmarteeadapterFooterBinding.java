/*
 * Binds the widget_smarteeadapter_footer layout, a ConstraintLayout holding a ProgressBar and a
 * TextView. bind finds both views by id and throws a NullPointerException naming the first one
 * missing. The two inflate methods inflate the layout and feed their root to bind.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class WidgetSmarteeadapterFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textTips;

  private WidgetSmarteeadapterFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar2, @NonNull TextView textTips) {
    this.rootView = rootView;
    this.progressBar2 = progressBar2;
    this.textTips = textTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSmarteeadapterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSmarteeadapterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and adding happens in the following
    // branch, where a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.widget_smarteeadapter_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSmarteeadapterFooterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // progressBar2 is searched first, so a missing one skips the textTips lookup and goes straight
    // to the throw.
    missingId: {
      id = R.id.progressBar2;
      ProgressBar progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.textTips;
      TextView textTips = rootView.findViewById(id);
      if (textTips == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a ConstraintLayout.
      return new WidgetSmarteeadapterFooterBinding((ConstraintLayout) rootView, progressBar2,
          textTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

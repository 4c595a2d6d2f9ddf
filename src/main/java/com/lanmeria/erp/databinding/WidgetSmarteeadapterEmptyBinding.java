/*
 * Wraps the widget_smarteeadapter_empty layout, a ConstraintLayout whose child views are not
 * referenced here, so binding needs only the root itself. Both inflate methods end in bind, which
 * checks the root and casts it.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class WidgetSmarteeadapterEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private WidgetSmarteeadapterEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSmarteeadapterEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSmarteeadapterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to parent is manual, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_smarteeadapter_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSmarteeadapterEmptyBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WidgetSmarteeadapterEmptyBinding((ConstraintLayout) rootView);
  }
}

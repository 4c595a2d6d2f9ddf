/*
 * Wraps the divider layout, which has no child views to look up, so the binding holds only its
 * FrameLayout root.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class DividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DividerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerBinding bind(@NonNull View rootView) {
    // The root is the only input, so there is no ID lookup; the method checks the argument itself
    // and throws with the message rootView when it is null, despite the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with a ClassCastException if the view is not a FrameLayout.
    return new DividerBinding((FrameLayout) rootView);
  }
}

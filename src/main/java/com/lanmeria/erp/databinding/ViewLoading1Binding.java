/*
 * Binds the first loading layout, which exposes nothing but its LinearLayout root. inflate builds
 * the tree, optionally adds it to a parent and calls bind. bind checks the root for null before
 * casting it.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ViewLoading1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewLoading1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoading1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoading1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns this layout's own root; adding it below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_loading1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoading1Binding bind(@NonNull View rootView) {
    // A null root is caught here with an exception naming the parameter, because @NonNull alone is
    // not checked at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is accepted without any ID checks, as long as it is a LinearLayout; otherwise the
    // cast throws ClassCastException.
    return new ViewLoading1Binding((LinearLayout) rootView);
  }
}

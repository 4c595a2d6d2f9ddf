/*
 * Wraps toolbar_tran, whose only bound view is its androidx Toolbar root. inflate produces the
 * view, and bind casts it and stores it for getRoot to return with the Toolbar type.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ToolbarTranBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private ToolbarTranBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from parent here; the separate addView keeps the inflated
    // Toolbar as the value bind receives.
    View root = inflater.inflate(R.layout.toolbar_tran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTranBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since the cast below would accept null without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if toolbar_tran's root is not an androidx Toolbar.
    return new ToolbarTranBinding((Toolbar) rootView);
  }
}

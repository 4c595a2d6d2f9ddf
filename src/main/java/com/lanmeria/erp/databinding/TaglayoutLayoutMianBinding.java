/*
 * Wraps taglayout_layout_mian, whose root is a FlowLayout with nothing else to bind. bind casts
 * the root once and stores it both as rootView and as the public layoutFlow, so layoutFlow and
 * getRoot return the same object.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;
import com.lanmeria.erp.widget.taglayout.FlowLayout;

public final class TaglayoutLayoutMianBinding implements ViewBinding {
  @NonNull
  private final FlowLayout rootView;

  @NonNull
  public final FlowLayout layoutFlow;

  private TaglayoutLayoutMianBinding(@NonNull FlowLayout rootView,
      @NonNull FlowLayout layoutFlow) {
    this.rootView = rootView;
    this.layoutFlow = layoutFlow;
  }

  @Override
  @NonNull
  public FlowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaglayoutLayoutMianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaglayoutLayoutMianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters; attaching happens below, so bind receives the FlowLayout
    // rather than the parent.
    View root = inflater.inflate(R.layout.taglayout_layout_mian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaglayoutLayoutMianBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null would succeed and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup because layoutFlow is the root itself; a root of another type throws
    // ClassCastException.
    FlowLayout layoutFlow = (FlowLayout) rootView;

    return new TaglayoutLayoutMianBinding((FlowLayout) rootView, layoutFlow);
  }
}

/*
 * Wraps taglayout_one_checkbox, a layout made of one CheckBox root and no bound children. inflate
 * builds it and bind casts it, so getRoot is the only way to reach the CheckBox.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class TaglayoutOneCheckboxBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private TaglayoutOneCheckboxBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static TaglayoutOneCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaglayoutOneCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the CheckBox; parent only informs its layout
    // parameters.
    View root = inflater.inflate(R.layout.taglayout_one_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaglayoutOneCheckboxBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check stops a binding from holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TaglayoutOneCheckboxBinding((CheckBox) rootView);
  }
}

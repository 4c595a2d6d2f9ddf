/*
 * Wraps taglayout_layout_checkbox, whose root is a single CheckBox with no child views to bind.
 * inflate creates the view and bind casts it, so getRoot is the only access to the CheckBox.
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

public final class TaglayoutLayoutCheckboxBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private TaglayoutLayoutCheckboxBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static TaglayoutLayoutCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaglayoutLayoutCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout parameters only; the optional addView below does the attaching, so bind
    // gets the CheckBox itself.
    View root = inflater.inflate(R.layout.taglayout_layout_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaglayoutLayoutCheckboxBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave the binding holding null, so a null argument is
    // rejected here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TaglayoutLayoutCheckboxBinding((CheckBox) rootView);
  }
}

/*
 * Binds the list-error layout, exposing only its LinearLayout root with no child views. inflate
 * creates the tree, attaches it when asked and passes it to bind. bind rejects a null root and
 * casts the rest.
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

public final class ViewListDataErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewListDataErrorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListDataErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListDataErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root stays unattached during inflation so bind gets the layout root; attaching below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_list_data_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListDataErrorBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at runtime, so this check turns a null root
    // into an exception naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Since no children are looked up, the only requirement on the view is that it is a
    // LinearLayout, or the cast throws ClassCastException.
    return new ViewListDataErrorBinding((LinearLayout) rootView);
  }
}

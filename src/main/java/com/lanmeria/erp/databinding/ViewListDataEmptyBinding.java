/*
 * Binds the empty-list layout, which exposes only its LinearLayout root and no child views.
 * inflate creates the tree, attaches it to the parent on request and passes it to bind. bind only
 * checks the root for null and casts it.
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

public final class ViewListDataEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewListDataEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; parent must be non-null when
    // attachToParent is true because it is then added explicitly.
    View root = inflater.inflate(R.layout.view_list_data_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListDataEmptyBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with an exception
    // naming the parameter instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child IDs are checked, so any LinearLayout root is accepted; any other view type makes
    // this cast throw ClassCastException.
    return new ViewListDataEmptyBinding((LinearLayout) rootView);
  }
}

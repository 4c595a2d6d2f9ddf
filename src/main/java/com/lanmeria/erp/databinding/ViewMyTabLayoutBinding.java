/*
 * Binds the tab layout wrapper: a FrameLayout root holding a Material Components TabLayout with
 * the ID my_tab_view. inflate creates the tree, attaches it when asked and passes it to bind. bind
 * finds the TabLayout and throws naming its ID when it is absent.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.erp.R;

public final class ViewMyTabLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout myTabView;

  private ViewMyTabLayoutBinding(@NonNull FrameLayout rootView, @NonNull TabLayout myTabView) {
    this.rootView = rootView;
    this.myTabView = myTabView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent to supply layout params and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the FrameLayout root rather than the parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_my_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so any exception thrown below always names my_tab_view.
      id = R.id.my_tab_view;
      TabLayout myTabView = rootView.findViewById(id);
      if (myTabView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ViewMyTabLayoutBinding((FrameLayout) rootView, myTabView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

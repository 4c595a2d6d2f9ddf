/*
 * Binds activity_return_visit_history. bind resolves content and empty LinearLayouts, a
 * NestedScrollView and the toolbar container by id, and wraps the toolbar in a ToolbarDarkBinding.
 * Both inflate overloads inflate the layout and return bind's result. The constructor is private,
 * so every instance comes from a complete lookup. The lookups follow field order, and the first
 * missing id ends the labeled block and is reported.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ActivityReturnVisitHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  /**
   * Two parameters share the LinearLayout type, so swapping contentLayout and emptyLayout here or
   * in bind's call would still compile.
   */
  private ActivityReturnVisitHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout emptyLayout,
      @NonNull NestedScrollView scrollLayout, @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.scrollLayout = scrollLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnVisitHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnVisitHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the inflated root instead of parent. bind
    // casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.activity_return_visit_history, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnVisitHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If empty_layout and toolbar are both absent, the message names empty_layout, since lookups
      // stop at the first miss.
      LinearLayout contentLayout = rootView.findViewById(R.id.content_layout);
      if (contentLayout == null) {
        id = R.id.content_layout;
        break missingId;
      }
      LinearLayout emptyLayout = rootView.findViewById(R.id.empty_layout);
      if (emptyLayout == null) {
        id = R.id.empty_layout;
        break missingId;
      }
      NestedScrollView scrollLayout = rootView.findViewById(R.id.scroll_layout);
      if (scrollLayout == null) {
        id = R.id.scroll_layout;
        break missingId;
      }
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // The toolbar binding is created only once every lookup has succeeded, just before
      // construction.
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);
      return new ActivityReturnVisitHistoryBinding((LinearLayout) rootView, contentLayout,
          emptyLayout, scrollLayout, binding_toolbar);
    }
    // The message ends in the missing entry name, taken from getResourceName's package:type/entry
    // result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

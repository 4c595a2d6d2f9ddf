/*
 * Binds activity_production_order. bind resolves two LinearLayouts (content and empty), a
 * NestedScrollView and the toolbar container by id, and builds a ToolbarDarkBinding from the
 * toolbar. Each inflate overload inflates the layout and returns bind's result, so every caller
 * gets the same fully checked set of references. The lookups run in field order inside a labeled
 * block, and the first missing one is reported.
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

public final class ActivityProductionOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * contentLayout, emptyLayout and scrollLayout are separate lookups. Finding one says nothing
   * about the others, which is why bind checks each.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityProductionOrderBinding(@NonNull LinearLayout rootView,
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
  public static ActivityProductionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated LinearLayout rather than
    // parent. bind's cast depends on this.
    View root = inflater.inflate(R.layout.activity_production_order, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductionOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its descendants. If content_layout and scroll_layout
      // are both absent, the exception names content_layout, because it is checked first.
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
      // The toolbar binding is built only after every lookup has succeeded, just before the
      // instance is constructed.
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);
      return new ActivityProductionOrderBinding((LinearLayout) rootView, contentLayout, emptyLayout,
          scrollLayout, binding_toolbar);
    }
    // The NullPointerException message carries the package:type/entry name of the first id that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

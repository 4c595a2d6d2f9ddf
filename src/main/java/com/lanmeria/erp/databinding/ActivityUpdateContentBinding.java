/*
 * Binds the activity_update_content layout to a LinearLayout root, a NestedScrollView and a
 * ToolbarLightBinding for the nested toolbar. The inflate overloads produce the tree, and bind
 * looks up the scroll view and then the toolbar. Either one missing throws a NullPointerException
 * naming it.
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

public final class ActivityUpdateContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Uses the light toolbar wrapper, so the included toolbar must have the views
   * ToolbarLightBinding.bind expects.
   */
  @NonNull
  public final ToolbarLightBinding toolbar;

  private ActivityUpdateContentBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull ToolbarLightBinding toolbar) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout params. The tree is added by hand
    // below when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // scrollView is checked before the toolbar, so if both are absent the message names
    // scrollView.
    missingId: {
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLightBinding binding_toolbar = ToolbarLightBinding.bind(toolbar);

      return new ActivityUpdateContentBinding((LinearLayout) rootView, scrollView,
          binding_toolbar);
    }
    // Reached only after a lookup returned null, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

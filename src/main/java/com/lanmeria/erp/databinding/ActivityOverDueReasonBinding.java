/*
 * Wraps the activity_over_due_reason layout in typed fields: two LinearLayouts, a NestedScrollView
 * and the included toolbar's ToolbarDarkBinding. bind resolves them by id in declaration order and
 * returns a binding only when all are present, throwing for the first absent one. Both inflate
 * overloads build the tree and defer to bind.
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

public final class ActivityOverDueReasonBinding implements ViewBinding {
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

  private ActivityOverDueReasonBinding(@NonNull LinearLayout rootView,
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
  public static ActivityOverDueReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverDueReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the view that bind checks. With attachToParent
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_over_due_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverDueReasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If scroll_layout is missing, content_layout and empty_layout have already been found, but
    // the break discards them and id still holds R.id.scroll_layout for the message.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      NestedScrollView scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      // The root is cast, not searched for, so it must itself be a LinearLayout or this throws
      // ClassCastException.
      return new ActivityOverDueReasonBinding((LinearLayout) rootView, contentLayout, emptyLayout,
          scrollLayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

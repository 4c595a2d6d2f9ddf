/*
 * Holds typed references to the activity_case_communication layout: a LinearLayout root with a
 * content container, an empty-state container, a NestedScrollView and an included toolbar. Both
 * inflate methods end in bind, which looks up the four views in order, wraps the toolbar view in
 * ToolbarDarkBinding, and builds the object only if every id is present.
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

public final class ActivityCaseCommunicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Typed as NestedScrollView, so assigning a view of another class under this id throws
   * ClassCastException inside bind.
   */
  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityCaseCommunicationBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCaseCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding is left to the check below, so the view
    // returned is always the layout's root.
    View root = inflater.inflate(R.layout.activity_case_communication, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseCommunicationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the current lookup, so breaking out leaves the first absent id for
    // the error message.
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

      // Casting the root fails with ClassCastException if the layout's top view is not a
      // LinearLayout.
      return new ActivityCaseCommunicationBinding((LinearLayout) rootView, contentLayout,
          emptyLayout, scrollLayout, binding_toolbar);
    }
    // Builds the message from the full resource name, for example one ending in id/empty_layout
    // when that view is absent but content_layout was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_logistics layout, which holds a RecyclerView, a SwipeRefreshLayout, a
 * TagLayout and a nested toolbar binding under a LinearLayout root. inflate builds the view tree
 * and hands it to bind. bind checks each child in a fixed order and throws an exception naming the
 * first id it cannot find.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;
import com.lanmeria.erp.widget.TagLayout;

/**
 * The type Activity logistics binding.
 */
public final class ActivityLogisticsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLogistics;

  @NonNull
  public final SwipeRefreshLayout swpLayout;

  @NonNull
  public final TagLayout tagLayoutExpress;

  /**
   * Holds a nested binding rather than the raw view, so the toolbar's own children are reached
   * through this object.
   */
  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLogistics, @NonNull SwipeRefreshLayout swpLayout,
      @NonNull TagLayout tagLayoutExpress, @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.rvLogistics = rvLogistics;
    this.swpLayout = swpLayout;
    this.tagLayoutExpress = tagLayoutExpress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity logistics binding.
   *
   * @param inflater the inflater
   * @return the activity logistics binding
   */
  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity logistics binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the activity logistics binding
   */
  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity logistics binding.
   *
   * @param rootView the root view
   * @return the activity logistics binding
   */
  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvLogistics;
      RecyclerView rvLogistics = rootView.findViewById(id);
      if (rvLogistics == null) {
        break missingId;
      }

      id = R.id.swpLayout;
      SwipeRefreshLayout swpLayout = rootView.findViewById(id);
      if (swpLayout == null) {
        break missingId;
      }

      id = R.id.tagLayoutExpress;
      TagLayout tagLayoutExpress = rootView.findViewById(id);
      if (tagLayoutExpress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, because only ToolbarDarkBinding.bind needs its concrete
      // contents.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind is never handed null.
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      return new ActivityLogisticsBinding((LinearLayout) rootView, rvLogistics, swpLayout,
          tagLayoutExpress, binding_toolbar);
    }
    // For example, with rvLogistics and swpLayout present but tagLayoutExpress absent, id equals
    // R.id.tagLayoutExpress here, and its entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

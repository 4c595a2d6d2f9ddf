/*
 * Typed view binding for the activity_add_more_case layout. inflate builds the tree and bind
 * resolves five views in a fixed order: btnBack, containerViewFilter, drawer, rvCaseList and the
 * included toolbar. The first view not found stops the lookup and is named in a
 * NullPointerException. The private constructor stores them with the LinearLayout root, so callers
 * get non-null, typed references.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ActivityAddMoreCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Container view for a fragment; the binding only holds it, and placing a fragment there is left
   * to the caller.
   */
  @NonNull
  public final FragmentContainerView containerViewFilter;

  /**
   * A DrawerLayout found inside the LinearLayout root, not the root itself.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final RecyclerView rvCaseList;

  /**
   * Nested binding for the included toolbar layout.
   */
  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityAddMoreCaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull FragmentContainerView containerViewFilter, @NonNull DrawerLayout drawer,
      @NonNull RecyclerView rvCaseList, @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.containerViewFilter = containerViewFilter;
    this.drawer = drawer;
    this.rvCaseList = rvCaseList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoreCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoreCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachToParent true adds the root afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_more_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoreCaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups share one exit: a null result breaks out with id naming the view not found.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.containerViewFilter;
      FragmentContainerView containerViewFilter = rootView.findViewById(id);
      if (containerViewFilter == null) {
        break missingId;
      }

      id = R.id.drawer;
      DrawerLayout drawer = rootView.findViewById(id);
      if (drawer == null) {
        break missingId;
      }

      // Order decides which ID is reported: if both drawer and rvCaseList are missing, the drawer
      // lookup breaks first, so the message names drawer and rvCaseList is never checked.
      id = R.id.rvCaseList;
      RecyclerView rvCaseList = rootView.findViewById(id);
      if (rvCaseList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is the last lookup, and its view is wrapped in a ToolbarDarkBinding before the
      // outer binding is built.
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      return new ActivityAddMoreCaseBinding((LinearLayout) rootView, btnBack,
          containerViewFilter, drawer, rvCaseList, binding_toolbar);
    }
    // Reached only through a break, so id always names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds activity_main, whose required children are three FragmentContainerView hosts, two
 * DrawerLayouts and a Toolbar under a LinearLayout root. Both inflate overloads end in bind. bind
 * resolves the six ids in declaration order and either returns a holder of final references or
 * throws for the first id that is absent.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

/**
 * The type Activity main binding.
 */
public final class ActivityMainBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Named exactly as its id R.id.ContainerViewNav, capital first letter included.
   */
  @NonNull
  public final FragmentContainerView ContainerViewNav;

  @NonNull
  public final FragmentContainerView containerMainContent;

  @NonNull
  public final FragmentContainerView containerViewFilter;

  /**
   * drawer and drawerLayoutRight are separate references, and bind requires both ids to be found
   * somewhere under the root.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final DrawerLayout drawerLayoutRight;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Parameters of the same type sit next to each other, so the call in bind must keep this exact
   * order, or views would be swapped without a compile error.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView ContainerViewNav,
      @NonNull FragmentContainerView containerMainContent,
      @NonNull FragmentContainerView containerViewFilter, @NonNull DrawerLayout drawer,
      @NonNull DrawerLayout drawerLayoutRight, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.ContainerViewNav = ContainerViewNav;
    this.containerMainContent = containerMainContent;
    this.containerViewFilter = containerViewFilter;
    this.drawer = drawer;
    this.drawerLayoutRight = drawerLayoutRight;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity main binding.
   *
   * @param inflater the inflater
   * @return the activity main binding
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity main binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the activity main binding
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in all cases, so the returned view is the layout root, which bind then
    // casts.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Only this branch touches parent, and it needs parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity main binding.
   *
   * @param rootView the root view
   * @return the activity main binding
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ContainerViewNav;
      FragmentContainerView ContainerViewNav = rootView.findViewById(id);
      if (ContainerViewNav == null) {
        break missingId;
      }

      id = R.id.containerMainContent;
      FragmentContainerView containerMainContent = rootView.findViewById(id);
      if (containerMainContent == null) {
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

      id = R.id.drawerLayoutRight;
      DrawerLayout drawerLayoutRight = rootView.findViewById(id);
      if (drawerLayoutRight == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // The view under this id must be the androidx.appcompat Toolbar class or a subclass of it;
      // otherwise the assignment throws ClassCastException.
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast requires a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, ContainerViewNav, containerMainContent,
          containerViewFilter, drawer, drawerLayoutRight, toolBar);
    }
    // For example, if containerViewFilter is absent, id was last set to R.id.containerViewFilter,
    // and getResourceName turns it into the package:type/entry string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

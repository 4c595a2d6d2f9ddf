/*
 * Binds layout_common_toolbar, whose root view is itself a CommonToolBar. The binding exposes that
 * root twice, through getRoot and as mainToolbar, along with a LinearLayout and a View found by
 * id. Inflation goes through the inflate overloads into bind, and bind builds the object only if
 * both looked-up children exist.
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
import com.lanmeria.erp.widget.CommonToolBar;

public final class LayoutCommonToolbarBinding implements ViewBinding {
  @NonNull
  private final CommonToolBar rootView;

  @NonNull
  public final LinearLayout llTopMenuNav;

  @NonNull
  public final CommonToolBar mainToolbar;

  @NonNull
  public final View textviewToolbarText;

  private LayoutCommonToolbarBinding(@NonNull CommonToolBar rootView,
      @NonNull LinearLayout llTopMenuNav, @NonNull CommonToolBar mainToolbar,
      @NonNull View textviewToolbarText) {
    this.rootView = rootView;
    this.llTopMenuNav = llTopMenuNav;
    this.mainToolbar = mainToolbar;
    this.textviewToolbarText = textviewToolbarText;
  }

  @Override
  @NonNull
  public CommonToolBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the toolbar root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the CommonToolBar root itself because attaching is left to the addView
    // call below; a given parent still provides layout params.
    View root = inflater.inflate(R.layout.layout_common_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Only two children are looked up by id; the toolbar field comes from the root.
    missingId: {
      id = R.id.ll_top_menu_nav;
      LinearLayout llTopMenuNav = rootView.findViewById(id);
      if (llTopMenuNav == null) {
        break missingId;
      }

      // Because the root is the toolbar, mainToolbar is taken by cast instead of a lookup and
      // cannot trigger the missing-id path; a root of another type throws ClassCastException here.
      CommonToolBar mainToolbar = (CommonToolBar) rootView;

      id = R.id.textview_toolbar_text;
      // textview_toolbar_text is held as a plain View, so callers have to cast it to reach any
      // type-specific methods.
      View textviewToolbarText = rootView.findViewById(id);
      if (textviewToolbarText == null) {
        break missingId;
      }

      return new LayoutCommonToolbarBinding((CommonToolBar) rootView, llTopMenuNav, mainToolbar,
          textviewToolbarText);
    }
    // Only ll_top_menu_nav or textview_toolbar_text can appear in this message, since they are the
    // only ids checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

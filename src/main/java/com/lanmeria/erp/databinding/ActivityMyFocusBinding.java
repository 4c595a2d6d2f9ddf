/*
 * Gives typed access to the activity_my_focus layout: a ViewPager2, a TabLayout and an included
 * toolbar exposed through its own ToolbarDarkBinding. Both inflate overloads end in bind, which
 * finds each view under the root by id. It builds the object only when all three exist, and
 * otherwise throws.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanmeria.erp.R;

public final class ActivityMyFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 myFocusVp;

  @NonNull
  public final TabLayout titleTab;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityMyFocusBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 myFocusVp,
      @NonNull TabLayout titleTab, @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.myFocusVp = myFocusVp;
    this.titleTab = titleTab;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root rather than the
    // parent, which bind requires. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFocusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id holding the first missing view. If title_tab
    // is absent, the message names it as package:id/title_tab.
    missingId: {
      id = R.id.my_focus_vp;
      ViewPager2 myFocusVp = rootView.findViewById(id);
      if (myFocusVp == null) {
        break missingId;
      }

      id = R.id.title_tab;
      TabLayout titleTab = rootView.findViewById(id);
      if (titleTab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityMyFocusBinding((LinearLayout) rootView, myFocusVp, titleTab,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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

/**
 * The type Activity invoice detail binding.
 */
public final class ActivityInvoiceDetailBinding implements ViewBinding {

  /**
   * The toolbar field wraps an included layout in its own binding, not a raw view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 myFocusVp;

  @NonNull
  public final TabLayout titleTab;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityInvoiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 myFocusVp, @NonNull TabLayout titleTab,
      @NonNull ToolbarDarkBinding toolbar) {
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

  /**
   * Inflate activity invoice detail binding.
   *
   * @param inflater the inflater
   * @return the activity invoice detail binding
   */
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity invoice detail binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the activity invoice detail binding
   */
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts. Attaching,
    // when requested, is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_invoice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity invoice detail binding.
   *
   * @param rootView the root view
   * @return the activity invoice detail binding
   */
  @NonNull
  public static ActivityInvoiceDetailBinding bind(@NonNull View rootView) {
    int id;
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
      // The include is fetched as a plain View, because its inner views are reached through
      // ToolbarDarkBinding.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the include's root was found. Any exception it throws
      // passes straight to the caller.
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      return new ActivityInvoiceDetailBinding((LinearLayout) rootView, myFocusVp, titleTab,
          binding_toolbar);
    }
    // id holds the first id whose lookup failed, because every break happens right after id was
    // set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

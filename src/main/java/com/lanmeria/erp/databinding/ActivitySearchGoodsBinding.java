/*
 * Gives typed access to the views of the activity_search_goods layout: a back ImageView, a
 * RecyclerView and the toolbar. inflate builds the tree and hands its root to bind, which looks up
 * each view by ID in a fixed order and fails on the first one it cannot find. The holder keeps the
 * LinearLayout root for getRoot.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ActivitySearchGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rvSearchGoods;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  /**
   * Private, so only bind creates instances, after each view has passed its null check.
   */
  private ActivitySearchGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull RecyclerView rvSearchGoods, @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rvSearchGoods = rvSearchGoods;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; attachToParent decides separately
    // whether the view is added, and true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out to the throw; because id is updated before each lookup, a missing
    // rvSearchGoods is reported even if the toolbar is absent too.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rvSearchGoods;
      RecyclerView rvSearchGoods = rootView.findViewById(id);
      if (rvSearchGoods == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is the top of another layout, so it is found as a View and then wrapped in a
      // nested binding.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivitySearchGoodsBinding((LinearLayout) rootView, btnBack, rvSearchGoods,
          binding_toolbar);
    }
    // The numeric ID is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

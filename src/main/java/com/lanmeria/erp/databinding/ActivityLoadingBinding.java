package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanmeria.erp.R;

/**
 * The type Activity loading binding.
 */
public final class ActivityLoadingBinding implements ViewBinding {

  /**
   * The root here is a ConstraintLayout, and the cast in bind fails if the layout root changes
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager loadingViewpager;

  @NonNull
  public final ImageView selectPointImg;

  private ActivityLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager loadingViewpager, @NonNull ImageView selectPointImg) {
    this.rootView = rootView;
    this.loadingViewpager = loadingViewpager;
    this.selectPointImg = selectPointImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity loading binding.
   *
   * @param inflater the inflater
   * @return the activity loading binding
   */
  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity loading binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the activity loading binding
   */
  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view. A true attachToParent with a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.activity_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity loading binding.
   *
   * @param rootView the root view
   * @return the activity loading binding
   */
  @NonNull
  public static ActivityLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Both views are required. The pager is looked up first, so if both are absent its id is the
    // one reported.
    missingId: {
      id = R.id.loading_viewpager;
      ViewPager loadingViewpager = rootView.findViewById(id);
      if (loadingViewpager == null) {
        break missingId;
      }

      id = R.id.select_point_img;
      ImageView selectPointImg = rootView.findViewById(id);
      if (selectPointImg == null) {
        break missingId;
      }

      return new ActivityLoadingBinding((ConstraintLayout) rootView, loadingViewpager,
          selectPointImg);
    }
    // This runs only after a break, so id is never left unassigned here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

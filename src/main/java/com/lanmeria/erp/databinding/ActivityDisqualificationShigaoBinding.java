/*
 * Binds R.layout.activity_disqualification_shigao, exposing eight views as public final fields:
 * deliveryPlanRl and hardPalateRl, an ImageView, the isPassTextview TextView, three LinearLayouts
 * and the included toolbar as a ToolbarDarkBinding. inflate creates the tree and hands its root to
 * bind. bind searches the ids in a fixed order, throws for the first one absent and otherwise
 * constructs the object, so every field of a returned binding is set.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;

public final class ActivityDisqualificationShigaoBinding implements ViewBinding {
  /**
   * Private root of the layout; bind stores the view it was passed, cast to LinearLayout, and
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView deliveryPlanRl;

  @NonNull
  public final ImageView hardPalateImg;

  @NonNull
  public final LinearLayout hardPalateLayout;

  @NonNull
  public final RecyclerView hardPalateRl;

  @NonNull
  public final TextView isPassTextview;

  @NonNull
  public final LinearLayout notPassLayout;

  @NonNull
  public final LinearLayout passLayou;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  /**
   * Reached only from bind once all lookups have succeeded; parameters of the same type, such as
   * the three LinearLayouts, must stay in this order.
   */
  private ActivityDisqualificationShigaoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView deliveryPlanRl, @NonNull ImageView hardPalateImg,
      @NonNull LinearLayout hardPalateLayout, @NonNull RecyclerView hardPalateRl,
      @NonNull TextView isPassTextview, @NonNull LinearLayout notPassLayout,
      @NonNull LinearLayout passLayou, @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.deliveryPlanRl = deliveryPlanRl;
    this.hardPalateImg = hardPalateImg;
    this.hardPalateLayout = hardPalateLayout;
    this.hardPalateRl = hardPalateRl;
    this.isPassTextview = isPassTextview;
    this.notPassLayout = notPassLayout;
    this.passLayou = passLayou;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisqualificationShigaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisqualificationShigaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's top view and not parent; parent still
    // provides layout params, and addView below attaches it when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_disqualification_shigao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisqualificationShigaoBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, if is_pass_textview is missing, the four
    // earlier lookups succeed, id is left at R.id.is_pass_textview, and the exception names that
    // id.
    missingId: {
      id = R.id.delivery_plan_rl;
      RecyclerView deliveryPlanRl = rootView.findViewById(id);
      if (deliveryPlanRl == null) {
        break missingId;
      }

      id = R.id.hard_palate_img;
      ImageView hardPalateImg = rootView.findViewById(id);
      if (hardPalateImg == null) {
        break missingId;
      }

      id = R.id.hard_palate_layout;
      LinearLayout hardPalateLayout = rootView.findViewById(id);
      if (hardPalateLayout == null) {
        break missingId;
      }

      id = R.id.hard_palate_rl;
      RecyclerView hardPalateRl = rootView.findViewById(id);
      if (hardPalateRl == null) {
        break missingId;
      }

      id = R.id.is_pass_textview;
      TextView isPassTextview = rootView.findViewById(id);
      if (isPassTextview == null) {
        break missingId;
      }

      id = R.id.not_pass_layout;
      LinearLayout notPassLayout = rootView.findViewById(id);
      if (notPassLayout == null) {
        break missingId;
      }

      id = R.id.pass_layou;
      LinearLayout passLayou = rootView.findViewById(id);
      if (passLayou == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the toolbar's root view is located here; its own binding is built by
      // ToolbarDarkBinding.bind.
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      return new ActivityDisqualificationShigaoBinding((LinearLayout) rootView, deliveryPlanRl,
          hardPalateImg, hardPalateLayout, hardPalateRl, isPassTextview, notPassLayout, passLayou,
          binding_toolbar);
    }
    // getResourceName turns the failing numeric id into its full package:type/entry name, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.activity_disqualification_guijiao, turning eight ids into public final fields:
 * two RecyclerViews, an ImageView, a TextView, three LinearLayouts and the included toolbar.
 * inflate builds the tree and passes its root to bind. bind checks the ids one by one, stops at
 * the first absent one and otherwise calls the private constructor. The root must itself be a
 * LinearLayout, since bind casts it before construction.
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

public final class ActivityDisqualificationGuijiaoBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot; bind fills it with the view it was given.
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
   * Private, so bind is the only way in, and bind reaches it only after all eight lookups have
   * returned non-null views.
   */
  private ActivityDisqualificationGuijiaoBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDisqualificationGuijiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisqualificationGuijiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root while still letting parent
    // supply layout params; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_disqualification_guijiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisqualificationGuijiaoBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it at the failing id. For example,
    // if hard_palate_rl is absent, the three earlier lookups succeed, id stays
    // R.id.hard_palate_rl, and the lookups after it are never run.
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
      // Only the toolbar's root is found here; building its fields is left to
      // ToolbarDarkBinding.bind.
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      return new ActivityDisqualificationGuijiaoBinding((LinearLayout) rootView, deliveryPlanRl,
          hardPalateImg, hardPalateLayout, hardPalateRl, isPassTextview, notPassLayout, passLayou,
          binding_toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

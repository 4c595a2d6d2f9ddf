/*
 * Holds references to the model task detail screen's fifteen views and its included dark toolbar:
 * eight TextViews, four LinearLayouts, two RecyclerViews and one ImageView under a LinearLayout
 * root. The inflate overloads build the activity_model_task_detail layout and pass its root to
 * bind. Bind looks up each view by id in a fixed order and either returns a complete binding or
 * throws. Because the constructor is private, bind is the only way an instance comes into being,
 * so every public field is non-null once a caller holds one.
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

public final class ActivityModelTaskDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hardPalateImg;

  @NonNull
  public final LinearLayout hardPalateLayout;

  @NonNull
  public final RecyclerView hardPalateRl;

  @NonNull
  public final TextView isHardPalateTextview;

  @NonNull
  public final TextView isPassTextview;

  @NonNull
  public final TextView lowerModelTextview;

  @NonNull
  public final RecyclerView modelRl;

  @NonNull
  public final TextView modelSnTextview;

  @NonNull
  public final LinearLayout notPassLayout;

  @NonNull
  public final LinearLayout noticePathLayout;

  @NonNull
  public final TextView occOptionTextview;

  /**
   * The name follows the id pass_layou; the lookup in bind depends only on that id, not on this
   * field's name.
   */
  @NonNull
  public final LinearLayout passLayou;

  @NonNull
  public final TextView remarkTextview;

  /**
   * Wraps the included toolbar layout; its own views are reached through this nested binding.
   */
  @NonNull
  public final ToolbarDarkBinding toolbar;

  @NonNull
  public final TextView toothModelListTextview;

  @NonNull
  public final TextView upperModelTextview;

  private ActivityModelTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView hardPalateImg, @NonNull LinearLayout hardPalateLayout,
      @NonNull RecyclerView hardPalateRl, @NonNull TextView isHardPalateTextview,
      @NonNull TextView isPassTextview, @NonNull TextView lowerModelTextview,
      @NonNull RecyclerView modelRl, @NonNull TextView modelSnTextview,
      @NonNull LinearLayout notPassLayout, @NonNull LinearLayout noticePathLayout,
      @NonNull TextView occOptionTextview, @NonNull LinearLayout passLayou,
      @NonNull TextView remarkTextview, @NonNull ToolbarDarkBinding toolbar,
      @NonNull TextView toothModelListTextview, @NonNull TextView upperModelTextview) {
    this.rootView = rootView;
    this.hardPalateImg = hardPalateImg;
    this.hardPalateLayout = hardPalateLayout;
    this.hardPalateRl = hardPalateRl;
    this.isHardPalateTextview = isHardPalateTextview;
    this.isPassTextview = isPassTextview;
    this.lowerModelTextview = lowerModelTextview;
    this.modelRl = modelRl;
    this.modelSnTextview = modelSnTextview;
    this.notPassLayout = notPassLayout;
    this.noticePathLayout = noticePathLayout;
    this.occOptionTextview = occOptionTextview;
    this.passLayou = passLayou;
    this.remarkTextview = remarkTextview;
    this.toolbar = toolbar;
    this.toothModelListTextview = toothModelListTextview;
    this.upperModelTextview = upperModelTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to the constructor, which is the inflated layout root cast
    // in bind.
    return rootView;
  }

  @NonNull
  public static ActivityModelTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and leaves it unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModelTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root for bind. The separate
    // addView then attaches it, which fails with a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_model_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModelTaskDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in this order and stop at the first absent view, so a layout missing several ids
    // reports only the earliest, e.g. hard_palate_img before model_rl.
    missingId: {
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

      id = R.id.is_hard_palate_textview;
      TextView isHardPalateTextview = rootView.findViewById(id);
      if (isHardPalateTextview == null) {
        break missingId;
      }

      id = R.id.is_pass_textview;
      TextView isPassTextview = rootView.findViewById(id);
      if (isPassTextview == null) {
        break missingId;
      }

      id = R.id.lower_model_textview;
      TextView lowerModelTextview = rootView.findViewById(id);
      if (lowerModelTextview == null) {
        break missingId;
      }

      id = R.id.model_rl;
      RecyclerView modelRl = rootView.findViewById(id);
      if (modelRl == null) {
        break missingId;
      }

      id = R.id.model_sn_textview;
      TextView modelSnTextview = rootView.findViewById(id);
      if (modelSnTextview == null) {
        break missingId;
      }

      id = R.id.not_pass_layout;
      LinearLayout notPassLayout = rootView.findViewById(id);
      if (notPassLayout == null) {
        break missingId;
      }

      id = R.id.notice_path_layout;
      LinearLayout noticePathLayout = rootView.findViewById(id);
      if (noticePathLayout == null) {
        break missingId;
      }

      id = R.id.occ_option_textview;
      TextView occOptionTextview = rootView.findViewById(id);
      if (occOptionTextview == null) {
        break missingId;
      }

      id = R.id.pass_layou;
      LinearLayout passLayou = rootView.findViewById(id);
      if (passLayou == null) {
        break missingId;
      }

      id = R.id.remark_textview;
      TextView remarkTextview = rootView.findViewById(id);
      if (remarkTextview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound here, before the last two lookups, so its nested binding is already
      // built even if tooth_model_list_textview or upper_model_textview then turns out to be
      // missing.
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      id = R.id.tooth_model_list_textview;
      TextView toothModelListTextview = rootView.findViewById(id);
      if (toothModelListTextview == null) {
        break missingId;
      }

      id = R.id.upper_model_textview;
      TextView upperModelTextview = rootView.findViewById(id);
      if (upperModelTextview == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share the type TextView
      // or LinearLayout, so a swap would compile yet wire the wrong view to a field.
      return new ActivityModelTaskDetailBinding((LinearLayout) rootView, hardPalateImg,
          hardPalateLayout, hardPalateRl, isHardPalateTextview, isPassTextview, lowerModelTextview,
          modelRl, modelSnTextview, notPassLayout, noticePathLayout, occOptionTextview, passLayou,
          remarkTextview, binding_toolbar, toothModelListTextview, upperModelTextview);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

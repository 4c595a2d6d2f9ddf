/*
 * Binds the activity_task_detail layout, whose root is a LinearLayout, to typed fields for its
 * image, layouts, list, text views and a ToolbarDarkBinding for the nested toolbar. Both inflate
 * overloads inflate the layout and then call bind. bind resolves each snake_case resource id into
 * a camelCase field of the declared type and stops at the first one absent. The private
 * constructor runs only after every lookup has succeeded, so no field is ever left null.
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

public final class ActivityTaskDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hardPalateImg;

  @NonNull
  public final LinearLayout hardPalateLayout;

  @NonNull
  public final RecyclerView hardPalateRl;

  @NonNull
  public final TextView isHardPalateTextview1;

  @NonNull
  public final TextView isHardPalateTextview2;

  @NonNull
  public final TextView isPassTextview;

  @NonNull
  public final LinearLayout notPassLayout;

  @NonNull
  public final TextView occOptionTextview;

  /**
   * Named exactly after the pass_layou id it is bound to in bind. Renaming the id in the layout
   * breaks the R.id reference there.
   */
  @NonNull
  public final LinearLayout passLayou;

  @NonNull
  public final TextView refetchSiteTextview;

  /**
   * Holds the toolbar's own binding, built from the toolbar view found under R.id.toolbar, rather
   * than the view itself.
   */
  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView hardPalateImg, @NonNull LinearLayout hardPalateLayout,
      @NonNull RecyclerView hardPalateRl, @NonNull TextView isHardPalateTextview1,
      @NonNull TextView isHardPalateTextview2, @NonNull TextView isPassTextview,
      @NonNull LinearLayout notPassLayout, @NonNull TextView occOptionTextview,
      @NonNull LinearLayout passLayou, @NonNull TextView refetchSiteTextview,
      @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.hardPalateImg = hardPalateImg;
    this.hardPalateLayout = hardPalateLayout;
    this.hardPalateRl = hardPalateRl;
    this.isHardPalateTextview1 = isHardPalateTextview1;
    this.isHardPalateTextview2 = isHardPalateTextview2;
    this.isPassTextview = isPassTextview;
    this.notPassLayout = notPassLayout;
    this.occOptionTextview = occOptionTextview;
    this.passLayou = passLayou;
    this.refetchSiteTextview = refetchSiteTextview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, so parent only supplies layout params. When
   * attachToParent is true, the view is added by hand below, and parent must then be non-null.
   */
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Ids are resolved in alphabetical order from hard_palate_img to toolbar, and the first null
    // breaks out. For example, if not_pass_layout is missing, the exception names not_pass_layout,
    // and occ_option_textview, pass_layou, refetch_site_textview and toolbar are never searched.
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

      id = R.id.is_hard_palate_textview1;
      TextView isHardPalateTextview1 = rootView.findViewById(id);
      if (isHardPalateTextview1 == null) {
        break missingId;
      }

      id = R.id.is_hard_palate_textview2;
      TextView isHardPalateTextview2 = rootView.findViewById(id);
      if (isHardPalateTextview2 == null) {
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

      id = R.id.refetch_site_textview;
      TextView refetchSiteTextview = rootView.findViewById(id);
      if (refetchSiteTextview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the found toolbar view in its ToolbarDarkBinding. Anything that call throws
      // propagates out of bind unchanged.
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      // The root cast requires a LinearLayout at the top of the layout. Otherwise a
      // ClassCastException is thrown here, after every lookup has already passed.
      return new ActivityTaskDetailBinding((LinearLayout) rootView, hardPalateImg,
          hardPalateLayout, hardPalateRl, isHardPalateTextview1, isHardPalateTextview2,
          isPassTextview, notPassLayout, occOptionTextview, passLayou, refetchSiteTextview,
          binding_toolbar);
    }
    // The message uses the resource entry name, such as is_pass_textview, not the camelCase field
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the production edit screen: two LinearLayouts, a TagLayout, a commit button,
 * two TextViews and the dark toolbar. Unlike its LinearLayout-rooted siblings, its root is a
 * ConstraintLayout, which getRoot returns and bind casts to. inflate builds
 * activity_modify_production and passes the root to bind. Bind returns a complete binding or
 * throws naming the first missing id.
 */
package com.lanmeria.erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanmeria.erp.R;
import com.lanmeria.erp.widget.TagLayout;

public final class ActivityModifyProductionBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout; changing the layout's root element requires changing this type, the
   * constructor, getRoot and the cast in bind together.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout baoZhuangLayout;

  /**
   * Declared as the app's TagLayout; a different class under this id would fail the assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final TagLayout baoZhuangSelectTg;

  @NonNull
  public final Button buttonCommit;

  @NonNull
  public final TextView currentNameTextview;

  @NonNull
  public final LinearLayout productionSeriesLayout;

  @NonNull
  public final TextView switchNameTextview;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  private ActivityModifyProductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout baoZhuangLayout, @NonNull TagLayout baoZhuangSelectTg,
      @NonNull Button buttonCommit, @NonNull TextView currentNameTextview,
      @NonNull LinearLayout productionSeriesLayout, @NonNull TextView switchNameTextview,
      @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.baoZhuangLayout = baoZhuangLayout;
    this.baoZhuangSelectTg = baoZhuangSelectTg;
    this.buttonCommit = buttonCommit;
    this.currentNameTextview = currentNameTextview;
    this.productionSeriesLayout = productionSeriesLayout;
    this.switchNameTextview = switchNameTextview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyProductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the layout's own root is returned for bind. addView attaches it
    // separately, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_modify_production, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyProductionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, so the exception names only the earliest missing view in
    // this order.
    missingId: {
      id = R.id.bao_zhuang_layout;
      LinearLayout baoZhuangLayout = rootView.findViewById(id);
      if (baoZhuangLayout == null) {
        break missingId;
      }

      id = R.id.bao_zhuang_select_tg;
      TagLayout baoZhuangSelectTg = rootView.findViewById(id);
      if (baoZhuangSelectTg == null) {
        break missingId;
      }

      id = R.id.button_commit;
      Button buttonCommit = rootView.findViewById(id);
      if (buttonCommit == null) {
        break missingId;
      }

      id = R.id.current_name_textview;
      TextView currentNameTextview = rootView.findViewById(id);
      if (currentNameTextview == null) {
        break missingId;
      }

      id = R.id.production_series_layout;
      LinearLayout productionSeriesLayout = rootView.findViewById(id);
      if (productionSeriesLayout == null) {
        break missingId;
      }

      id = R.id.switch_name_textview;
      TextView switchNameTextview = rootView.findViewById(id);
      if (switchNameTextview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityModifyProductionBinding((ConstraintLayout) rootView, baoZhuangLayout,
          baoZhuangSelectTg, buttonCommit, currentNameTextview, productionSeriesLayout,
          switchNameTextview, binding_toolbar);
    }
    // Reached only by a break, with id holding the lookup that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

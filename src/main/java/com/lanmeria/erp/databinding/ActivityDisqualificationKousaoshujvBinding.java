/*
 * Binds R.layout.activity_disqualification_kousaoshujv, the largest layout handled here, with
 * fourteen ids. These become public final fields: six TextViews, four LinearLayouts, two
 * RecyclerViews (hardPalateRl and kouSaoRl), an ImageView and a ToolbarDarkBinding for the
 * included toolbar. Both inflate overloads end in bind, which looks each id up under the root and
 * throws a NullPointerException naming the first one it cannot find. Only a full set of views
 * reaches the private constructor, so a caller can use every field without null checks.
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

public final class ActivityDisqualificationKousaoshujvBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it already typed as LinearLayout.
   */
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
  public final TextView isOriginalDataTextview;

  @NonNull
  public final TextView isPassTextview;

  @NonNull
  public final RecyclerView kouSaoRl;

  @NonNull
  public final LinearLayout notPassLayout;

  @NonNull
  public final LinearLayout noticePathLayout;

  @NonNull
  public final TextView occOptionTextview;

  @NonNull
  public final LinearLayout passLayou;

  @NonNull
  public final TextView refetchSiteTextview;

  @NonNull
  public final TextView remarkTextview;

  @NonNull
  public final ToolbarDarkBinding toolbar;

  /**
   * Private and called only from bind, after every one of the fourteen lookups has succeeded; the
   * argument order must match the field list exactly, since several parameters share a type and a
   * swap would still compile.
   */
  private ActivityDisqualificationKousaoshujvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView hardPalateImg, @NonNull LinearLayout hardPalateLayout,
      @NonNull RecyclerView hardPalateRl, @NonNull TextView isHardPalateTextview,
      @NonNull TextView isOriginalDataTextview, @NonNull TextView isPassTextview,
      @NonNull RecyclerView kouSaoRl, @NonNull LinearLayout notPassLayout,
      @NonNull LinearLayout noticePathLayout, @NonNull TextView occOptionTextview,
      @NonNull LinearLayout passLayou, @NonNull TextView refetchSiteTextview,
      @NonNull TextView remarkTextview, @NonNull ToolbarDarkBinding toolbar) {
    this.rootView = rootView;
    this.hardPalateImg = hardPalateImg;
    this.hardPalateLayout = hardPalateLayout;
    this.hardPalateRl = hardPalateRl;
    this.isHardPalateTextview = isHardPalateTextview;
    this.isOriginalDataTextview = isOriginalDataTextview;
    this.isPassTextview = isPassTextview;
    this.kouSaoRl = kouSaoRl;
    this.notPassLayout = notPassLayout;
    this.noticePathLayout = noticePathLayout;
    this.occOptionTextview = occOptionTextview;
    this.passLayou = passLayou;
    this.refetchSiteTextview = refetchSiteTextview;
    this.remarkTextview = remarkTextview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisqualificationKousaoshujvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisqualificationKousaoshujvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, not parent, and parent is
    // used only for layout params; the addView below does the attaching, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_disqualification_kousaoshujv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisqualificationKousaoshujvBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its id into id, so breaking out of this labelled block leaves the
    // id that failed. For example, if the layout lacks kou_sao_rl, the six lookups before it
    // succeed, id stays R.id.kou_sao_rl, the rest are skipped, and the message ends in
    // id/kou_sao_rl. When several views are missing, only the first in this order is reported.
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

      id = R.id.is_original_data_textview;
      TextView isOriginalDataTextview = rootView.findViewById(id);
      if (isOriginalDataTextview == null) {
        break missingId;
      }

      id = R.id.is_pass_textview;
      TextView isPassTextview = rootView.findViewById(id);
      if (isPassTextview == null) {
        break missingId;
      }

      id = R.id.kou_sao_rl;
      RecyclerView kouSaoRl = rootView.findViewById(id);
      if (kouSaoRl == null) {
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

      id = R.id.refetch_site_textview;
      TextView refetchSiteTextview = rootView.findViewById(id);
      if (refetchSiteTextview == null) {
        break missingId;
      }

      id = R.id.remark_textview;
      TextView remarkTextview = rootView.findViewById(id);
      if (remarkTextview == null) {
        break missingId;
      }

      // The toolbar is searched as a plain View because only its root is needed here;
      // ToolbarDarkBinding.bind builds the nested binding from it.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDarkBinding binding_toolbar = ToolbarDarkBinding.bind(toolbar);

      // The cast needs the inflated root to be a LinearLayout; a different root type fails here
      // with a ClassCastException rather than the missing-view message.
      return new ActivityDisqualificationKousaoshujvBinding((LinearLayout) rootView, hardPalateImg,
          hardPalateLayout, hardPalateRl, isHardPalateTextview, isOriginalDataTextview,
          isPassTextview, kouSaoRl, notPassLayout, noticePathLayout, occOptionTextview, passLayou,
          refetchSiteTextview, remarkTextview, binding_toolbar);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which is easier to
    // trace than the integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Looks up the four child views of ViewPlanLayout by id and assigns them into its package-visible
 * fields, then clears them again on unbind. findRequiredViewAsType throws if an id is missing or
 * has the wrong type, and its message names the field.
 */
package com.lanmeria.erp.ui.detail.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.erp.R;

public class ViewPlanLayout_ViewBinding implements Unbinder {
  private ViewPlanLayout target;

  /**
   * With no separate source view, the lookups search inside the target itself.
   */
  public ViewPlanLayout_ViewBinding(ViewPlanLayout target) {
    this(target, target);
  }

  public ViewPlanLayout_ViewBinding(ViewPlanLayout target, View source) {
    this.target = target;

    target.planListRl = Utils.findRequiredViewAsType(source, R.id.rl_cases_plan_list, "field 'planListRl'", RecyclerView.class);
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.img_close_icon, "field 'closeBtn'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.textview_cases_plan_title, "field 'titleTv'", TextView.class);
    target.designRankTv = Utils.findRequiredViewAsType(source, R.id.design_rank_textview, "field 'designRankTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewPlanLayout target = this.target;
    // Unbinding works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.planListRl = null;
    target.closeBtn = null;
    target.titleTv = null;
    target.designRankTv = null;
  }
}

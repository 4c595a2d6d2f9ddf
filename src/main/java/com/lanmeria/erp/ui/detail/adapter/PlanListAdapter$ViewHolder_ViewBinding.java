/*
 * Ties the views in one PlanListAdapter row to the fields of its ViewHolder and lets go of them
 * again. The constructor looks up each view under the item view by id and stores it in the
 * matching holder field. unbind nulls those fields and drops the holder, so it must be called once
 * at most after binding.
 */
package com.lanmeria.erp.ui.detail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanmeria.erp.R;

public class PlanListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is null once unbind has run, and that state is how a repeated unbind call is detected.
   */
  private PlanListAdapter.ViewHolder target;

  @UiThread
  public PlanListAdapter$ViewHolder_ViewBinding(PlanListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is missing from the layout or the
    // view has a different class. The quoted field name is used only in that error message.
    target.titltTv = Utils.findRequiredViewAsType(source, R.id.textview_item_title, "field 'titltTv'", TextView.class);
    target.contentListRl = Utils.findRequiredViewAsType(source, R.id.rl_item_content_list, "field 'contentListRl'", RecyclerView.class);
    target.operationListRl = Utils.findRequiredViewAsType(source, R.id.rl_cases_operation_list, "field 'operationListRl'", RecyclerView.class);
    target.progressTag = Utils.findRequiredViewAsType(source, R.id.progress_tag_img, "field 'progressTag'", ImageView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.titleImg = Utils.findRequiredViewAsType(source, R.id.title_img, "field 'titleImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanListAdapter.ViewHolder target = this.target;
    // A second unbind reaches this point with target already null and throws instead of quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the check above catches any later call.
    this.target = null;

    target.titltTv = null;
    target.contentListRl = null;
    target.operationListRl = null;
    target.progressTag = null;
    target.contentLayout = null;
    target.titleImg = null;
  }
}

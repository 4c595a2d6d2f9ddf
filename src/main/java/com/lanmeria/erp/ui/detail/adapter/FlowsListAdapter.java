/*
 * Binds each flow record to a list row, showing its content text in the colour given by the
 * record's style string. The row at adapter position 0 hides its text. Later rows fall back to the
 * view's own colours when no style is set, so a recycled row never keeps a colour from an earlier
 * record.
 */
package com.lanmeria.erp.ui.detail.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.model.FlowsBean;

public class FlowsListAdapter extends BaseQuickAdapter<FlowsBean, BaseViewHolder> {

    public FlowsListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, FlowsBean item) {
        TextView contentTv = helper.getView(R.id.textview_item_content);
        // Caches the view's original ColorStateList once, in a tag keyed by the view id, before
        // any setTextColor call can overwrite it.
        if (contentTv.getTag(R.id.textview_item_content) == null) {
            contentTv.setTag(R.id.textview_item_content, contentTv.getTextColors());
        }
        if (helper.getAdapterPosition() > 0) {
            contentTv.setVisibility(View.VISIBLE);
            contentTv.setText(item.getContent());
            if (!TextUtils.isEmpty(item.getCssStyle())) {
                // The style must be a colour string Color.parseColor accepts, such as "#RRGGBB";
                // other text makes it throw IllegalArgumentException.
                contentTv.setTextColor(Color.parseColor(item.getCssStyle()));
            } else {
                // Restores the colours cached above, so a row recycled from a styled record
                // returns to the default look.
                contentTv.setTextColor((ColorStateList) contentTv.getTag(R.id.textview_item_content));
            }
        } else {
            contentTv.setVisibility(View.GONE);
        }

    }
}

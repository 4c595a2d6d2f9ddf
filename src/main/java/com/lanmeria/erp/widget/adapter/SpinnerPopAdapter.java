/*
 * Binds SelectTextBean items into list rows by writing each item's content into the tvContent text
 * view. The row layout comes from the constructor argument, so it must contain tvContent.
 * Selection is shown only through weight: selected items are drawn fake-bold and all others plain,
 * in the same color either way.
 */
package com.lanmeria.erp.widget.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.doctor.model.SelectTextBean;

public class SpinnerPopAdapter extends BaseQuickAdapter<SelectTextBean, BaseViewHolder> {

    public SpinnerPopAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectTextBean item) {
        helper.setText(R.id.tvContent, item.getContent());
        TextView textView = helper.itemView.findViewById(R.id.tvContent);
        // Color and bold are set on every bind because recycled rows keep their previous paint.
        textView.setTextColor(ContextCompat.getColor(helper.itemView.getContext(),R.color.text_black));
        if (item.isSelect()) {
            textView.getPaint().setFakeBoldText(true);

        } else {
            textView.getPaint().setFakeBoldText(false);

        }
    }
}

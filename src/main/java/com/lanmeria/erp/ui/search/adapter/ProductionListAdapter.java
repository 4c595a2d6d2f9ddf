/*
 * Binds each product series entry to a list row. It shows the entry's name and switches between a
 * red-text, pink-background style and a gray-text, gray-background style according to the entry's
 * checked flag.
 */
package com.lanmeria.erp.ui.search.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.search.model.ProductSeriesItem;

public class ProductionListAdapter extends BaseQuickAdapter<ProductSeriesItem, BaseViewHolder> {

    public ProductionListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductSeriesItem item) {
        // Both branches set the text, color and background, so a recycled row never keeps the
        // previous entry's highlight.
        if (item.isCheck()) {
            helper.setText(R.id.product_name_textview, item.getName());
            helper.setTextColor(R.id.product_name_textview, Color.parseColor("#F90C08"));
            helper.setBackgroundRes(R.id.production_item_layout, R.drawable.shape_pink_bg_rounded_corner);
        } else {
            helper.setText(R.id.product_name_textview, item.getName());
            helper.setTextColor(R.id.product_name_textview, Color.parseColor("#666666"));
            helper.setBackgroundRes(R.id.production_item_layout, R.drawable.shape_gray_bg_rounded_corner);
        }
    }
}

/*
 * Shows one product series logo per row by loading a remote image into the row's image view.
 */
package com.lanmeria.erp.ui.hospital.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.hospital.model.ProductSeriesItemsBean;
import com.lanmeria.erp.util.hosts.UrlLocal;

public class ProductLineAdapter extends BaseQuickAdapter<ProductSeriesItemsBean, BaseViewHolder> {
    public ProductLineAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductSeriesItemsBean item) {
        ImageView ivProductLine = helper.getView(R.id.ivProductLine);
        // The address is the "UPLOADB" base URL followed by an app id and the item's logo as the
        // Path parameter. Glide loads it into the view and is tied to the adapter's context.
        Glide.with(mContext).load(UrlLocal.getInstance(mContext).getUrl("UPLOADB") + "appID=101&Path=" + item.getLogo()).into(ivProductLine);
    }
}

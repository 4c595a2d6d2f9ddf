/*
 * Binds each CBCT record to one list row. The adapter calls convert with a view holder, which may
 * be reused from an earlier row, and one item. convert writes a source label chosen from the
 * item's numeric source code, the upload time formatted by StringUtil.formatDate, and the received
 * data number.
 */
package com.lanmeria.erp.ui.detail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.model.CBCTDataItem;

public class CBCTAdapter extends BaseQuickAdapter<CBCTDataItem, BaseViewHolder> {

    /**
     * The layout given here is inflated for every row and must hold the three text view ids
     * written in convert.
     */
    public CBCTAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CBCTDataItem item) {
        // Source codes other than 1 and 2 clear the source text, so a recycled row shows no
        // earlier text.
        switch (item.getSource()) {
            case 1: {
                helper.setText(R.id.source_textview, "ERP2.0");
            } break;
            case 2: {
                helper.setText(R.id.source_textview, "网3");
            } break;
            default: {
                helper.setText(R.id.source_textview, "");
            } break;
        }
        helper.setText(R.id.upload_time_textview, StringUtil.formatDate(item.getUploadTime()));
        helper.setText(R.id.receive_date_textview, item.getReceiveDataSN());
    }
}

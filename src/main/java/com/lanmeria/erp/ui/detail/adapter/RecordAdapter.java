/*
 * Binds each return-visit record to one list row: the library calls convert once per bound row,
 * and it writes the item's content and its number into two text views of the layout whose id the
 * constructor receives.
 */
package com.lanmeria.erp.ui.detail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.model.GetRPAAutoReturnVisitItem;

public class RecordAdapter extends BaseQuickAdapter<GetRPAAutoReturnVisitItem, BaseViewHolder> {
    public RecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetRPAAutoReturnVisitItem item) {
        helper.setText(R.id.visit_content_textview, item.getReturnVisitContent());
        helper.setText(R.id.visit_num_textview, item.getReturnVisitNumber());
    }
}

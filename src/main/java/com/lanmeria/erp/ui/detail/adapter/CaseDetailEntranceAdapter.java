/*
 * Shows one entry tile per CaseDetailEntranceVO. convert writes the item's name into the caption
 * and sets the icon from its drawable resource id, and sets no click handling of its own.
 */
package com.lanmeria.erp.ui.detail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.model.CaseDetailEntranceVO;

public class CaseDetailEntranceAdapter extends BaseQuickAdapter<CaseDetailEntranceVO, BaseViewHolder> {

    public CaseDetailEntranceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CaseDetailEntranceVO item) {
        helper.setText(R.id.entrance_textview, item.getName());
        helper.setImageResource(R.id.entrance_img, item.getImageId());
    }
}

/*
 * Binds one patient remark per row, copying the number, type names, visibility name, author and
 * remark text straight into text views. The remark time is shown as received, behind a label
 * prefix and with no date formatting, unlike the other detail lists.
 */
package com.lanmeria.erp.ui.detail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.model.GetPatientRemarksItem;

public class CaseRemarksAdapter extends BaseQuickAdapter<GetPatientRemarksItem, BaseViewHolder> {

    public CaseRemarksAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetPatientRemarksItem item) {
        helper.setText(R.id.sn_textview, item.getSN());
        helper.setText(R.id.type_name_textview, item.getTypeName());
        helper.setText(R.id.remark_type_name_textview, item.getRemarkTypeName());
        helper.setText(R.id.is_product_visible_textview, item.getIsProductVisibleName());
        helper.setText(R.id.remark_user_name_textview, item.getRemarkUserName());
        helper.setText(R.id.remark_textview, item.getRemark());
        // String concatenation turns a null time into the text "null" after the prefix.
        helper.setText(R.id.remark_time_textview, "备注时间: " + item.getRemarkTime());
    }
}

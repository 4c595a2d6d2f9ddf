/*
 * Binds one complaint record per row. The submit date is formatted with StringUtil.formatDate1
 * behind a label prefix, and the complaint number, joined type names and creator's name are copied
 * as they come.
 */
package com.lanmeria.erp.ui.detail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.model.GetPatientComplainsItem;

public class ComplaintHistoryAdapter extends BaseQuickAdapter<GetPatientComplainsItem, BaseViewHolder> {

    public ComplaintHistoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetPatientComplainsItem item) {
        helper.setText(R.id.submit_date_textview, "提交日期:  " + StringUtil.formatDate1(item.getSubmitDate()));
        helper.setText(R.id.complain_sn_textview, item.getComplainSN());
        helper.setText(R.id.complain_type_textview, item.getComplainTypeNames());
        helper.setText(R.id.create_username_textview, item.getCreateUserName());
    }
}

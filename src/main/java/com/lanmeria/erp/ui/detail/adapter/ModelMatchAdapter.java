/*
 * Fills one row of a model-match list from a PatientModelMatchItem. It writes the match and model
 * serial numbers, model name and type, the creating user and the formatted create time. The submit
 * flag is shown as the label "已提交" or "未提交".
 */
package com.lanmeria.erp.ui.detail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.model.PatientModelMatchItem;

public class ModelMatchAdapter extends BaseQuickAdapter<PatientModelMatchItem, BaseViewHolder> {

    public ModelMatchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatientModelMatchItem item) {
        // Only the match code carries a label prefix; the other values are shown without one.
        helper.setText(R.id.model_match_sn_textview, "匹配编码: " + item.getModelMatchSN());
        helper.setText(R.id.model_sn_textview, item.getModelSN());
        helper.setText(R.id.model_name_textview, item.getModelName());
        helper.setText(R.id.model_type_textview, item.getModelTypeName());
        helper.setText(R.id.patient_model_sn_textview, item.getPatientModelSN());
        // Both branches write text, so a recycled row cannot keep the previous item's submit
        // label.
        if (item.isSubmit()){
            helper.setText(R.id.is_submit_textview, "已提交");
        }else {
            helper.setText(R.id.is_submit_textview, "未提交");
        }
        helper.setText(R.id.create_user_textview, item.getCreateUserName());
        helper.setText(R.id.create_time_textview, StringUtil.formatDate(item.getCreateTime()));
    }
}

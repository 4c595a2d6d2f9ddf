/*
 * Fills one row of a check-record list from a PatientMDCheckItem. It writes the serial numbers,
 * user name, remark and the submit date formatted by StringUtil.formatDate. Three boolean flags
 * become the labels "是" or "否". The item's display flag controls the check image. Every field is
 * written on every bind, so a recycled row never keeps values from its previous item.
 */
package com.lanmeria.erp.ui.detail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.model.PatientMDCheckItem;

public class MDCheckAdapter extends BaseQuickAdapter<PatientMDCheckItem, BaseViewHolder> {

    public MDCheckAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatientMDCheckItem item) {
        // The check serial number gets a fixed label prefix; the other text fields are written
        // bare.
        helper.setText(R.id.md_check_sn_textview, "检查任务号: " + item.getMDCheckSN());
        helper.setText(R.id.patient_md_sn_textview, item.getPatientMDSN());
        // Each boolean writes a label in both branches, because a recycled row would otherwise
        // keep the previous item's label.
        if (item.isPass()){
            helper.setText(R.id.is_pass_textview, "是");
        }else {
            helper.setText(R.id.is_pass_textview, "否");
        }
        helper.setText(R.id.submit_time_textview, StringUtil.formatDate(item.getSubmitDate()));
        if (item.isContinueUse()){
            helper.setText(R.id.is_continue_use_textview, "是");
        }else {
            helper.setText(R.id.is_continue_use_textview, "否");
        }

        if (item.isNeedRepair()){
            helper.setText(R.id.is_need_repair_textview, "是");
        }else {
            helper.setText(R.id.is_need_repair_textview, "否");
        }
        helper.setText(R.id.md_check_user_textview, item.getMDCheckUserName());
        helper.setText(R.id.remark_textview, item.getRemark());

        // The display flag is passed straight to setGone in both branches, so the image's
        // visibility is reset on every bind.
        if (item.isDisplayView()){
            helper.setGone(R.id.check_img, true);
        }else {
            helper.setGone(R.id.check_img, false);
        }
    }
}

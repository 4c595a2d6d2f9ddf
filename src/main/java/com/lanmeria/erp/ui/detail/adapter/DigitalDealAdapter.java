/*
 * Binds one digital deal task per row, in the same shape as DigitalCutAdapter. It writes a
 * prefixed task number and maps the source, instruct type and status codes to labels through
 * switches whose defaults clear the view. It also writes the scan number, a submitted flag shown
 * as one of two labels, and the submit date formatted by StringUtil.formatDate. Every view is
 * written on every bind, so reused rows never keep an earlier item's values.
 */
package com.lanmeria.erp.ui.detail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.model.PatientDigitalDealItem;

public class DigitalDealAdapter extends BaseQuickAdapter<PatientDigitalDealItem, BaseViewHolder> {

    public DigitalDealAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatientDigitalDealItem item) {
        helper.setText(R.id.digital_deal_sn_textview, "任务号: " + item.getDigitalDealSN());
        // Only sources 1 and 2 are mapped, and other codes clear the text.
        switch (item.getSource()) {
            case 1: {
                helper.setText(R.id.source_textview, "标准");
            } break;
            case 2: {
                helper.setText(R.id.source_textview, "返工");
            } break;
            default: {
                helper.setText(R.id.source_textview, "");
            } break;
        }
        // The model and instruct numbers are copied without a label prefix.
        helper.setText(R.id.model_sn_textview, item.getModelSN());
        helper.setText(R.id.instruct_sn_textview, item.getInstructSN());
        // This instruct-type table, codes 1 to 11, matches DigitalCutAdapter's. Keep the two in
        // step when a code is added or renamed.
        switch (item.getInstructType()) {
            case 1: {
                helper.setText(R.id.instruct_type_textview, "方案");
            } break;
            case 2: {
                helper.setText(R.id.instruct_type_textview, "新病例设计");
            } break;
            case 3: {
                helper.setText(R.id.instruct_type_textview, "精调设计");
            } break;
            case 4: {
                helper.setText(R.id.instruct_type_textview, "目标位服务");
            } break;
            case 5: {
                helper.setText(R.id.instruct_type_textview, "体验保持器");
            } break;
            case 6: {
                helper.setText(R.id.instruct_type_textview, "中期保持器");
            } break;
            case 7: {
                helper.setText(R.id.instruct_type_textview, "后保持器");
            } break;
            case 8: {
                helper.setText(R.id.instruct_type_textview, "外加工");
            } break;
            case 9: {
                helper.setText(R.id.instruct_type_textview, "补发矫治器");
            } break;
            case 10: {
                helper.setText(R.id.instruct_type_textview, "返工");
            } break;
            case 11: {
                helper.setText(R.id.instruct_type_textview, "代工");
            } break;
            default: {
                helper.setText(R.id.instruct_type_textview, "");
            } break;
        }
        helper.setText(R.id.scan_sn_textview, item.getScanSN());
        // The submitted flag is a boolean, so unlike the coded fields it always gives one of two
        // labels and never clears the view.
        if (item.isSubmit()) {
            helper.setText(R.id.is_submit_textview, "已提交");
        } else {
            helper.setText(R.id.is_submit_textview, "未提交");
        }
        // The submit date is written whether or not the task is submitted, and formatDate decides
        // how a missing date looks.
        helper.setText(R.id.submit_date_textview, StringUtil.formatDate(item.getSubmitDate()));
        helper.setText(R.id.check_model_textview, item.getDigitalDealSN());
        // Status codes 0 to 2 match DigitalCutAdapter, and an unmatched code clears the text.
        switch (item.getStatus()) {
            case 0: {
                helper.setText(R.id.status_textview, "待处理");
            } break;
            case 1: {
                helper.setText(R.id.status_textview, "处理中");
            } break;
            case 2: {
                helper.setText(R.id.status_textview, "已完成");
            } break;
            default: {
                helper.setText(R.id.status_textview, "");
            } break;
        }
        // The owner name is copied as is, as in the cut list.
        helper.setText(R.id.own_user_textview, item.getOwnUserName());
    }
}

/*
 * Binds one digital cut task per row. convert writes the task number behind a label prefix, then
 * turns three numeric codes (source, instruct type and status) into fixed labels through switch
 * statements. It formats the expected and actual finish dates with StringUtil.formatDate. Each
 * switch ends in a default that clears its view, so an unknown code never leaves a reused row
 * showing an earlier item's label.
 */
package com.lanmeria.erp.ui.detail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.model.PatientDigitalCutItem;

public class DigitalCutAdapter extends BaseQuickAdapter<PatientDigitalCutItem, BaseViewHolder> {

    public DigitalCutAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatientDigitalCutItem item) {
        // The number is joined by concatenation, so a null number shows as the label followed by
        // "null".
        helper.setText(R.id.digital_cut_sn_textview, "任务号： " + item.getDigitalCutSN());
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
        helper.setText(R.id.model_sn_textview, item.getModelSN());
        helper.setText(R.id.instruct_sn_textview, item.getInstructSN());
        // Instruct types 1 to 11 each map to one label. DigitalDealAdapter holds the same table,
        // so a new code has to be added in both places for the two lists to show the same text.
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
        helper.setText(R.id.digital_deal_sn_textview, item.getDigitalDealSN());
        // Both finish dates use formatDate, not formatDate1, which the delivery and design lists
        // use.
        helper.setText(R.id.expect_finish_date_textview, StringUtil.formatDate(item.getExpectFinishDate()));
        helper.setText(R.id.actual_finish_textview, StringUtil.formatDate(item.getActualFinishDate()));
        // Only statuses 0 to 2 are mapped. For example, a status of 3 falls to the default and
        // leaves the status view empty.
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
        // The owner name is copied as is and is written last on every bind.
        helper.setText(R.id.own_user_textview, item.getOwnUserName());
    }
}

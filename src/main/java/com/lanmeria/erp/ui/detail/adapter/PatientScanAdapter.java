/*
 * Fills one scan-task row from a PatientScanItem. The task number gets a label prefix, and three
 * numeric codes (source, instruction type and status) are mapped to fixed labels through switches.
 * Each switch clears its view on an unknown code. Dates go through StringUtil.formatDate, and
 * every view is written on each call, so recycled rows show only the current item.
 */
package com.lanmeria.erp.ui.detail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.model.PatientScanItem;

public class PatientScanAdapter extends BaseQuickAdapter<PatientScanItem, BaseViewHolder> {

    public PatientScanAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatientScanItem item) {

        // The prefix and the value are joined with +, so a null task number is shown as the text
        // "null".
        helper.setText(R.id.scan_sn_textview, "任务号: " + item.getScanSN());

        // Source 1 is standard and 2 is rework. Other values clear the text.
        switch(item.getSource())
        {
            case 1:
                helper.setText(R.id.source_textview, "标准");
                break;
            case 2:
                helper.setText(R.id.source_textview, "返工");
                break;
            default:
                helper.setText(R.id.source_textview, "");
                break;
        }
        helper.setText(R.id.model_sn_textview, item.getModelSN());
        helper.setText(R.id.instruct_sn_textview, item.getInstructSN());
        // Instruction types 1 to 11 have labels, and any other value, including 0, clears the
        // view. Code 10 gives the same label that source 2 gives above, but it sits in a different
        // view.
        switch (item.getInstructType())
        {
            case 1:
                helper.setText(R.id.instruct_type_textview, "方案");
                break;
            case 2:
                helper.setText(R.id.instruct_type_textview, "新病例设计");
                break;
            case 3:
                helper.setText(R.id.instruct_type_textview, "精调设计");
                break;
            case 4:
                helper.setText(R.id.instruct_type_textview, "目标位服务");
                break;
            case 5:
                helper.setText(R.id.instruct_type_textview, "体验保持器");
                break;
            case 6:
                helper.setText(R.id.instruct_type_textview, "中期保持器");
                break;
            case 7:
                helper.setText(R.id.instruct_type_textview, "后保持器");
                break;
            case 8:
                helper.setText(R.id.instruct_type_textview, "外加工");
                break;
            case 9:
                helper.setText(R.id.instruct_type_textview, "补发矫治器");
                break;
            case 10:
                helper.setText(R.id.instruct_type_textview, "返工");
                break;
            case 11:
                helper.setText(R.id.instruct_type_textview, "代工");
                break;
            default:
                helper.setText(R.id.instruct_type_textview, "");
                break;
        }

        // Submit and actual finish dates are both formatted the same way. What shows for an empty
        // date depends on StringUtil.formatDate.
        helper.setText(R.id.submit_date_textview, StringUtil.formatDate(item.getSubmitDate()));
        helper.setText(R.id.actual_finish_textview, StringUtil.formatDate(item.getActualFinishDate()));
        helper.setText(R.id.own_user_textview, item.getOwnUserName());

        // This status starts at 0, unlike the inspection rows, which start at 1. Values outside 0
        // to 2 clear the text.
        switch (item.getStatus())
        {
            case 0:
                helper.setText(R.id.status_textview, "待处理");
                break;
            case 1:
                helper.setText(R.id.status_textview, "处理中");
                break;
            case 2:
                helper.setText(R.id.status_textview, "已完成");
                break;
            default:
                helper.setText(R.id.status_textview, "");
                break;

        }
        // The remark is written as it is, with no prefix or formatting.
        helper.setText(R.id.remark_textview, item.getRemark());
    }
}

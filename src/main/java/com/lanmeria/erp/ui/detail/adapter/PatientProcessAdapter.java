/*
 * Fills one row of a production-task list from a PatientProcessItem. It writes task and product
 * names and numbers, plus dates formatted by StringUtil. Three integer codes, patient status,
 * process status and design type, are mapped to fixed Chinese labels. The qualified flag becomes
 * "合格" or "不合格".
 */
package com.lanmeria.erp.ui.detail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.model.PatientProcessItem;

public class PatientProcessAdapter extends BaseQuickAdapter<PatientProcessItem, BaseViewHolder> {

    public PatientProcessAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatientProcessItem item) {
        // Only the task number carries a label prefix.
        helper.setText(R.id.process_sn_textview, "任务号: " + item.getProcessSN());
        helper.setText(R.id.product_name_textview, item.getProductName());
        helper.setText(R.id.product_line_name_textview, item.getProductLineName());
        helper.setText(R.id.work_process_name_textview, item.getWorkProcessName());
        //患者状态:0-正常;1-已结束;2-暂停;3-已终止;
        switch (item.getPatientStatus()) {
            // Patient status codes outside 0 to 3 clear the text.
            case 0:
                // For example, patient status 2 shows "暂停".
                helper.setText(R.id.patient_status_textview, "正常");
                break;
            case 1:
                helper.setText(R.id.patient_status_textview, "已结束");
                break;
            case 2:
                helper.setText(R.id.patient_status_textview, "暂停");
                break;
            case 3:
                helper.setText(R.id.patient_status_textview, "已终止");
                break;
            default:
                helper.setText(R.id.patient_status_textview, "");
                break;
        }

        // Appending "" turns the quantity into a String; passing a bare int to setText would be
        // read as a string resource id.
        helper.setText(R.id.process_quantity_textview, item.getProcessQuantity() + "");
        helper.setText(R.id.assign_date_textview, StringUtil.formatDate(item.getAssignDate()));
        helper.setText(R.id.begin_time_textview, StringUtil.formatDate(item.getBeginTime()));
        helper.setText(R.id.end_time_textview, StringUtil.formatDate(item.getEndTime()));
        //生产状态 0:等待生产 1：正在生产 2：暂停生产 3：停止生产 4：完成生产
        switch (item.getProcessStatus()) {
            // Process status codes outside 0 to 4 clear the text.
            case 0:
                // For example, process status 4 shows "完成生产".
                helper.setText(R.id.process_status_textview, "等待生产");
                break;
            case 1:
                helper.setText(R.id.process_status_textview, "正在生产");
                break;
            case 2:
                helper.setText(R.id.process_status_textview, "暂停生产");
                break;
            case 3:
                helper.setText(R.id.process_status_textview, "停止生产");
                break;
            case 4:
                helper.setText(R.id.process_status_textview, "完成生产");
                break;
            default:
                helper.setText(R.id.process_status_textview, "");
                break;
        }

        // The expected delivery date uses StringUtil.formatDate1, while the other dates in this
        // row use formatDate.
        helper.setText(R.id.expect_delivery_date_textview, StringUtil.formatDate1(item.getExpectDeliveryDate()));
        helper.setText(R.id.batch_no_textview, item.getBatchNo());
        helper.setText(R.id.phase_textview, item.getPhase());

        //设计类型 1-新病例设计；2-精调设计；3-目标位服务；4-补录入；5-新病例重启设计;
        switch (item.getDesignType()) {
            // Like the status switches, an unknown design type sets empty text.
            case 1:
                // Design type codes start at 1, unlike the two status codes, which start at 0.
                helper.setText(R.id.design_type_textview, "新病例设计");
                break;
            case 2:
                helper.setText(R.id.design_type_textview, "精调设计");
                break;
            case 3:
                helper.setText(R.id.design_type_textview, "目标位服务");
                break;
            case 4:
                helper.setText(R.id.design_type_textview, "补录入");
                break;
            case 5:
                helper.setText(R.id.design_type_textview, "新病例重启设计");
                break;
            default:
                helper.setText(R.id.design_type_textview, "");
                break;
        }

        helper.setText(R.id.indication_sn_textview, item.getIndicationSN());
        // Both branches write a label, so a recycled row never keeps the previous item's result.
        if (item.isQualified()){
            helper.setText(R.id.is_qualified_textview, "合格");
        }else {
            helper.setText(R.id.is_qualified_textview, "不合格");
        }
    }
}

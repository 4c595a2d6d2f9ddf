/*
 * Fills one row of a delivery-plan list from a PatientQTReleaseItem. It writes the plan number,
 * case, patient, doctor, hospital, express number and formatted dates. Two integer codes are
 * mapped to fixed Chinese labels: plan type 1 to 7 and audit status 0 to 3. Any other code gets
 * empty text, which also clears text left from a recycled row.
 */
package com.lanmeria.erp.ui.detail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.detail.model.PatientQTReleaseItem;

public class PatientQTReleaseAdapter extends BaseQuickAdapter<PatientQTReleaseItem, BaseViewHolder> {

    public PatientQTReleaseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatientQTReleaseItem item) {
        // Only the plan number carries a label prefix.
        helper.setText(R.id.delivery_plan_sn_textview, "发货计划单号: " + item.getDeliveryPlanSN());

        switch (item.getDeliveryPlanType()) {
            // Plan types 1 to 7 have labels. Other codes clear the text.
            case 1:
                // For example, plan type 4 shows "中期保持器".
                helper.setText(R.id.delivery_plan_type_textview, "矫治器发货");
                break;
            case 2:
                helper.setText(R.id.delivery_plan_type_textview, "OEM代工发货");
                break;
            case 3:
                helper.setText(R.id.delivery_plan_type_textview, "新病例体保");
                break;
            case 4:
                helper.setText(R.id.delivery_plan_type_textview, "中期保持器");
                break;
            case 5:
                helper.setText(R.id.delivery_plan_type_textview, "后保持器");
                break;
            case 6:
                helper.setText(R.id.delivery_plan_type_textview, "市场发货");
                break;
            case 7:
                helper.setText(R.id.delivery_plan_type_textview, "其他");
                break;
            default:
                helper.setText(R.id.delivery_plan_type_textview, "");
                break;
        }

        helper.setText(R.id.case_code_textview, item.getCaseCode());
        helper.setText(R.id.patient_name_textview, item.getPatientName());
        helper.setText(R.id.doctor_name_textview, item.getDoctorName());
        helper.setText(R.id.hospital_name_textview, item.getHospitalName());
        // The plan date uses formatDate1; the stock, dispatch and audit times below use
        // formatDate.
        helper.setText(R.id.delivery_plan_date_textview, StringUtil.formatDate1(item.getDeliveryPlanDate()));
        helper.setText(R.id.delivery_stock_time_textview, StringUtil.formatDate(item.getDeliveryStockTime()));
        helper.setText(R.id.express_no_textview, item.getExpressNo());
        helper.setText(R.id.audit_time_textview, StringUtil.formatDate(item.getAuditTime()));

        switch (item.getAuditStatus()) {
            // Audit status codes 0 to 3 each have a label. Other codes clear the text.
            case 0:
                // For example, audit status 3 shows "审核通过".
                helper.setText(R.id.audit_status_textview, "在编");
                break;
            case 1:
                helper.setText(R.id.audit_status_textview, "待审核");
                break;
            case 2:
                helper.setText(R.id.audit_status_textview, "审核不通过");
                break;
            case 3:
                helper.setText(R.id.audit_status_textview, "审核通过");
                break;
            default:
                helper.setText(R.id.audit_status_textview, "");
                break;
        }

    }
}

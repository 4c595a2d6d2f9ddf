/*
 * Binds one delivery-plan row: status labels, formatted dates and plain text fields. It also
 * decides which of four action buttons appear, from the item's type code, submit flag and audit
 * status code. The buttons are registered as child-click targets, so the owning screen handles
 * modify, submit, cancel and delete taps through the adapter's child-click listener.
 */
package com.lanmeria.erp.ui.delivery.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanmeria.common.util.StringUtil;
import com.lanmeria.erp.R;
import com.lanmeria.erp.ui.delivery.model.SearchDeliveryPlanItem;

public class DeliveryAdapter extends BaseQuickAdapter<SearchDeliveryPlanItem, BaseViewHolder> {

    public DeliveryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchDeliveryPlanItem item) {
        // Registered on every bind so recycled holders still forward taps on these buttons to the
        // child-click listener.
        helper.addOnClickListener(R.id.modify_textview);
        helper.addOnClickListener(R.id.submit_textview);
        helper.addOnClickListener(R.id.cancel_textview);
        helper.addOnClickListener(R.id.delete_textview);


        // setGone(id, true) shows the view and false hides it, so pop_view_layout is visible
        // exactly when isPop is true.
        if(item.isPop()){
            helper.setGone(R.id.pop_view_layout,true);
        }else {
            helper.setGone(R.id.pop_view_layout,false);
        }


        if (item.isSubmit()) {
            helper.setText(R.id.submit_status_textview, "已提交");
        } else {
            helper.setText(R.id.submit_status_textview, "未提交");
        }

        // 按类型和审核状态切换操作按钮的显示
        if (item.getTypeCode() == 6) {
            // Submitted plans: audit code 1 or 3 leaves only cancel, and 2 leaves modify and
            // delete; any other code keeps whatever visibility the buttons already had.
            if (item.isSubmit()) {
                switch (item.getAuditStatusCode()) {
                    case 1:
                    case 3:
                        helper.setGone(R.id.modify_textview, false);
                        helper.setGone(R.id.submit_textview, false);
                        helper.setGone(R.id.cancel_textview, true);
                        helper.setGone(R.id.delete_textview, false);
                        break;
                    case 2:
                        helper.setGone(R.id.modify_textview, true);
                        helper.setGone(R.id.submit_textview, false);
                        helper.setGone(R.id.cancel_textview, false);
                        helper.setGone(R.id.delete_textview, true);
                        break;
                    default:
                        break;
                }
            } else {
                // Unsubmitted plans of this type show modify, submit and delete, and hide cancel.
                helper.setGone(R.id.modify_textview, true);
                helper.setGone(R.id.submit_textview, true);
                helper.setGone(R.id.cancel_textview, false);
                helper.setGone(R.id.delete_textview, true);
            }
        } else if (item.getTypeCode() == 1 || item.getTypeCode() == 3 || item.getTypeCode() == 4
                || item.getTypeCode() == 5) {

            // For type codes 1, 3, 4 and 5 only modify is shown, whatever the submit or audit
            // state.
            helper.setGone(R.id.modify_textview, true);
            helper.setGone(R.id.submit_textview, false);
            helper.setGone(R.id.cancel_textview, false);
            helper.setGone(R.id.delete_textview, false);
        }
        helper.setText(R.id.delivery_plan_sn_textview, item.getDeliveryPlanSN());
        if (item.isDeliveryStatus()) {
            helper.setText(R.id.delivery_status_textview, "已发货");
        } else {
            helper.setText(R.id.delivery_status_textview, "未发货");
        }
        helper.setText(R.id.patient_name_textview, item.getPatientName());
        helper.setText(R.id.case_code_textview, item.getCaseCode());
        helper.setText(R.id.audit_status_textview, item.getAuditStatus());
        helper.setText(R.id.phase_textview, item.getPhase());
        helper.setText(R.id.delivery_type_textview, item.getType());
        helper.setText(R.id.order_type_textview, item.getOrderType());
        // All three dates go through formatDate1, unlike the audit rows, which use formatDate.
        helper.setText(R.id.delivery_time_textview, StringUtil.formatDate1(item.getDeliveryPlanDate()));
        helper.setText(R.id.delivery_date_textview, StringUtil.formatDate1(item.getDeliveryDate()));
        helper.setText(R.id.offline_urgent_delivery_date_textview, StringUtil.formatDate1(item.getOffLineUrgentDeliveryTime()));

    }
}

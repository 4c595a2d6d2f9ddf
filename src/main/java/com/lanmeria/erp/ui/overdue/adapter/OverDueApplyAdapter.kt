/*
 * Binds each overdue special-approval application to a list row. The row shows the serial, the
 * submit state, the hospital, two formatted dates and an audit label. isPop and the
 * IsSubmit/IsStockAssign pair decide which action views are visible. Clicks on the four action
 * buttons reach the host through the adapter's item-child click listener.
 */
package com.lanmeria.erp.ui.overdue.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.common.util.StringUtil
import com.lanmeria.erp.R
import com.lanmeria.erp.ui.overdue.model.DeliveryPlanExceedSpecialItemApp

class OverDueApplyAdapter(layoutResId: Int) :
    BaseQuickAdapter<DeliveryPlanExceedSpecialItemApp, BaseViewHolder>(layoutResId) {


    override fun convert(helper: BaseViewHolder, item: DeliveryPlanExceedSpecialItemApp?) {
        // Registers child clicks on modify, submit, delete and cancel. The host's listener tells
        // them apart by view id.
        helper.addOnClickListener(R.id.modify_textview)
        helper.addOnClickListener(R.id.submit_textview)
        helper.addOnClickListener(R.id.delete_textview)
        helper.addOnClickListener(R.id.cancel_textview)

        //申请单号
        helper.setText(R.id.id_textview, item?.DeliveryPlanExceedSpecialSN)

        //提交状态
        if (item?.IsSubmit == true) {
            helper.setText(R.id.is_submit_textview, "已提交")
        } else {
            helper.setText(R.id.is_submit_textview, "待提交")
        }
        //医院名称
        helper.setText(R.id.hospital_name_textview, item?.HospitalName)
        //抽取超额账款时间
        helper.setText(
            R.id.draw_money_date_textview,
            StringUtil.formatDate1(item?.DrawMoneyDate)
        )

        //提交时间
        helper.setText(R.id.commit_time_textview, StringUtil.formatDate(item?.SubmitDate))

        // Codes 0–4 map to labels. Any other value, or a null item, clears the label, so a reused
        // row shows no earlier text.
        when(item?.AuditStatus){
            0->{
                helper.setText(R.id.audit_status_textview, "在编")
            }
            1->{
                helper.setText(R.id.audit_status_textview, "待审核")
            }
            2->{
                helper.setText(R.id.audit_status_textview, "审核不通过")
            }
            3->{
                helper.setText(R.id.audit_status_textview, "审核通过")
            }
            4->{
                helper.setText(R.id.audit_status_textview, "已撤回")
            }
            else->{
                helper.setText(R.id.audit_status_textview, "")
            }
        }
        // In this library's holder, setGone(id, true) makes the view visible and false sets it to
        // GONE, so isPop=true shows the pop layout.
        if (item!!.isPop){
            helper.setGone(R.id.pop_view_layout,true)
        }else{
            helper.setGone(R.id.pop_view_layout,false)
        }

        // 已提交且未分配库存时只能撤回
        if (item.IsSubmit!! && !item.IsStockAssign!!){
            // Both flags must be non-null here. For IsSubmit=true and IsStockAssign=false, only
            // the cancel button is left visible.
            helper.setGone(R.id.modify_textview, false)
            helper.setGone(R.id.submit_textview, false)
            helper.setGone(R.id.delete_textview, false)
            helper.setGone(R.id.cancel_textview, true)
        }else{
            // Every other combination, for example IsSubmit=false, or IsSubmit=true with
            // IsStockAssign=true, shows modify, submit and delete and hides cancel.
            helper.setGone(R.id.modify_textview, true)
            helper.setGone(R.id.submit_textview, true)
            helper.setGone(R.id.delete_textview, true)
            helper.setGone(R.id.cancel_textview, false)
        }
    }
}

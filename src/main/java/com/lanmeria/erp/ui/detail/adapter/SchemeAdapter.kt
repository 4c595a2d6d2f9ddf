/*
 * Fills one list row per TreatPlanItem; BaseQuickAdapter calls convert for each row it binds,
 * passing that row's view holder. convert writes the plan number, cut number, instruction type,
 * expected finish date, owner, and three audit blocks. Each audit block pairs a formatted time
 * with a status label drawn from the same 0 to 4 code table. Every view is written on every call,
 * so a reused row gets all of its fields set again for the new item.
 */
package com.lanmeria.erp.ui.detail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.common.util.StringUtil
import com.lanmeria.erp.R
import com.lanmeria.erp.ui.detail.model.TreatPlanItem

/**
 * layoutResId is handed straight to the base class as the row layout, so that layout must contain
 * every view id that convert writes.
 */
class SchemeAdapter(layoutResId: Int):
        BaseQuickAdapter<TreatPlanItem, BaseViewHolder>(layoutResId)  {

    /**
     * item is nullable, so every field is read with ?. and a null item still sets all views
     * instead of throwing.
     */
    override fun convert(helper: BaseViewHolder, item: TreatPlanItem?) {

        //具体内容
        helper.setText(R.id.treat_plan_sn_textview, "方案任务号: ${item?.TreatPlanSN}")
        // The cut number is shown as it is, with no label prefix, unlike the plan number above.
        helper.setText(R.id.digital_cut_sn_textview, item?.DigitalCutSN)
        // Codes 1 to 13 map to instruction type labels. A null item or any other code clears
        // the label, so a reused row shows no earlier text.
        when (item?.InstructType) {
            1 -> {
                helper.setText(R.id.instruct_type_textview, "方案")
            }
            2 -> {
                helper.setText(R.id.instruct_type_textview, "新病例设计")
            }
            3 -> {
                helper.setText(R.id.instruct_type_textview, "精调设计")
            }
            4 -> {
                helper.setText(R.id.instruct_type_textview, "最终位设计")
            }
            5 -> {
                helper.setText(R.id.instruct_type_textview, "体验保持器")
            }
            6 -> {
                helper.setText(R.id.instruct_type_textview, "中期保持器")
            }
            7 -> {
                helper.setText(R.id.instruct_type_textview, "后保持器")
            }
            8 -> {
                helper.setText(R.id.instruct_type_textview, "外加工")
            }
            9 -> {
                helper.setText(R.id.instruct_type_textview, "补发矫治器")

            }
            10 -> {
                helper.setText(R.id.instruct_type_textview, "返工")

            }
            11 -> {
                helper.setText(R.id.instruct_type_textview, "代工")

            }
            12 -> {
                helper.setText(R.id.instruct_type_textview, "新病例重启设计")

            }
            13 -> {
                helper.setText(R.id.instruct_type_textview, "切牙")

            }
            else -> {
                helper.setText(R.id.instruct_type_textview, "")
            }
        }
        // The expected finish date goes through formatDate1, while the audit times below go
        // through formatDate.
        helper.setText(R.id.expect_finish_date_textview, StringUtil.formatDate1(item?.ExpectFinishDate))
        helper.setText(R.id.own_user_name_textview, item?.TreatPlanOwnUserName)

        //审核时间
        helper.setText(R.id.audit_time_textview, StringUtil.formatDate(item?.AuditTime))
        // AuditStatus codes 0 to 4 map to fixed labels; for example, 3 shows "审核通过". A null item
        // or any other code sets an empty string, so the row shows no earlier status.
        when(item?.AuditStatus){
            0->{helper.setText(R.id.audit_status_textview,"在编" )
            }
            1->{helper.setText(R.id.audit_status_textview,"待审核" )
            }
            2->{helper.setText(R.id.audit_status_textview,"审核不通过" )
            }
            3->{helper.setText(R.id.audit_status_textview,"审核通过" )
            }
            4->{helper.setText(R.id.audit_status_textview,"已撤回" )
            }
            else->{helper.setText(R.id.audit_status_textview,"" )
            }
        }

        //S8审核时间
        helper.setText(R.id.s8_audit_time_textview, StringUtil.formatDate(item?.S8AuditTime))
        // Uses the same code-to-label table as AuditStatus, so the same code shows the same text
        // in both blocks.
        when(item?.S8AuditStatus){
            0->{helper.setText(R.id.s8_audit_status_textview,"在编" )
            }
            1->{helper.setText(R.id.s8_audit_status_textview,"待审核" )
            }
            2->{helper.setText(R.id.s8_audit_status_textview,"审核不通过" )
            }
            3->{helper.setText(R.id.s8_audit_status_textview,"审核通过" )
            }
            4->{helper.setText(R.id.s8_audit_status_textview,"已撤回" )
            }
            else->{helper.setText(R.id.s8_audit_status_textview,"" )
            }
        }

        //子病例审核时间
        helper.setText(R.id.children_audit_time_textview, StringUtil.formatDate(item?.ChildrenAuditTime))
        // Also uses the AuditStatus table; a null or unknown code empties this label too.
        when(item?.ChildrenAuditStatus){
            0->{helper.setText(R.id.children_audit_status_textview,"在编" )
            }
            1->{helper.setText(R.id.children_audit_status_textview,"待审核" )
            }
            2->{helper.setText(R.id.children_audit_status_textview,"审核不通过" )
            }
            3->{helper.setText(R.id.children_audit_status_textview,"审核通过" )
            }
            4->{helper.setText(R.id.children_audit_status_textview,"已撤回" )
            }
            else->{helper.setText(R.id.children_audit_status_textview,"" )
            }
        }
        
    }
}

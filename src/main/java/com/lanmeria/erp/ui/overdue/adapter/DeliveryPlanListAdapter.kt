/*
 * Binds each DeliveryPlanExceedSpecialInfoApp to a list row. Text fields are copied as they are,
 * the delivery date goes through StringUtil.formatDate1, and the three amounts are formatted with
 * display().
 */
package com.lanmeria.erp.ui.overdue.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.common.util.StringUtil
import com.lanmeria.erp.R
import com.lanmeria.erp.util.display

class DeliveryPlanListAdapter(layoutResId: Int) :
    BaseQuickAdapter<DeliveryPlanExceedSpecialInfoApp, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: DeliveryPlanExceedSpecialInfoApp?) {


        //病例号
        helper.setText(R.id.case_code_textview, item?.CaseCode)

        //患者姓名
        helper.setText(R.id.patient_name_textview, item?.PatientName)
        //生产计划sn
        helper.setText(R.id.delivery_plan_sn_textview, item?.DeliveryPlanSN)
        //发货日期
        helper.setText(R.id.delivery_plan_date_textview, StringUtil.formatDate1(item?.DeliveryPlanDate))

        // With a null item, the safe call gives null, so null rather than a formatted number is
        // passed to the money views.
        helper.setText(R.id.actual_money_textview, item?.ActualMoney?.display())
        helper.setText(R.id.verify_money_textview, item?.VerifyMoney?.display())
        helper.setText(R.id.not_verify_money_textview, item?.NotVerifyMoney?.display())

        // Hides the divider only under the last row in mData. The else branch has to show it
        // again, because a recycled holder keeps the visibility it had for its previous position.
        if (helper.adapterPosition == mData.size - 1){
            helper.setVisible(R.id.line_view,false)
        }else{
            helper.setVisible(R.id.line_view,true)
        }
    }
}

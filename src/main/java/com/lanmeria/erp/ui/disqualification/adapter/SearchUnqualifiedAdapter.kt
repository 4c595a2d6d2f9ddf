/*
 * Fills one search result row for an unqualified case from a SearchUnqualifiedItem. Text fields
 * are written directly, and the four boolean flags become fixed Chinese labels.
 */
package com.lanmeria.erp.ui.disqualification.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.common.util.StringUtil
import com.lanmeria.erp.R
import com.lanmeria.erp.ui.disqualification.model.SearchUnqualifiedItem

class SearchUnqualifiedAdapter(layoutResId: Int) : BaseQuickAdapter<SearchUnqualifiedItem, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: SearchUnqualifiedItem?) {
        // Only an IsSubmit of exactly true shows "已提交"; both false and null show "未提交".
        if (item?.IsSubmit == true) helper.setText(R.id.is_submit_textview,"已提交") else helper.setText(R.id.is_submit_textview,"未提交")
        helper.setText(R.id.case_code_textview,item?.CaseCode)
        helper.setText(R.id.patient_name_textview,item?.PatientName)
        helper.setText(R.id.doctor_name_textview,item?.DoctorName)
        helper.setText(R.id.hospital_name_textview,item?.HospitalName)
        helper.setText(R.id.product_series_name_textview,item?.ProductSeriesName)
        helper.setText(R.id.viewer_textview,item?.ViewerName)
        helper.setText(R.id.customer_name_textview,item?.CustomerName)
        helper.setText(R.id.sale_name_textview,item?.SaleName)
        // The three yes/no flags use the same == true test, so a null flag displays "否" just as
        // false does.
        if (item!!.IsExistNewModel == true) helper.setText(R.id.is_exist_new_model_textview,"是") else helper.setText(R.id.is_exist_new_model_textview,"否")
        if (item.IsContinueUse == true) helper.setText(R.id.is_continue_use_textview,"是") else helper.setText(R.id.is_continue_use_textview,"否")
        if (item.IsExistWeixinGroup == true) helper.setText(R.id.is_exist_weixin_textview,"是") else helper.setText(R.id.is_exist_weixin_textview,"否")
        // CreateTime is not shown raw; it is first passed through StringUtil.formatDate1.
        helper.setText(R.id.creat_time_textview,StringUtil.formatDate1(item.CreateTime))
    }
}

/*
 * Binds one certificate row. Numeric codes for certificate type, contract party and audit status
 * become fixed labels, plain fields are copied in, and boolean flags decide which action buttons
 * and the pop-up layout appear. The four action views are registered as child click targets, so
 * the owning screen's child-click listener learns which action was tapped and on which row. Every
 * view is set on each bind, in both branches, because recycled rows would otherwise keep state
 * from an earlier item.
 */
package com.lanmeria.erp.ui.qualification.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanmeria.common.util.StringUtil
import com.lanmeria.erp.R
import com.lanmeria.erp.ui.qualification.model.SearchCertItem

class QualificationMaintenanceAdapter constructor(layoutId: Int) : BaseQuickAdapter<SearchCertItem, BaseViewHolder>(layoutId) {
    override fun convert(helper: BaseViewHolder, item: SearchCertItem?) {
        // These calls only mark the ids; the actual handling happens in the item-child click
        // listener set by whoever owns the adapter.
        helper.addOnClickListener(R.id.modify_textview)
        helper.addOnClickListener(R.id.submit_textview)
        helper.addOnClickListener(R.id.delete_textview)
        helper.addOnClickListener(R.id.cancel_textview)
        // Only codes 1–3 have labels. Any other code clears the text, so a recycled row shows no
        // earlier text.
        when (item?.CertType) {
            1 -> helper.setText(R.id.cert_type_textview, "许可证")
            2 -> helper.setText(R.id.cert_type_textview, "营业执照")
            3 -> helper.setText(R.id.cert_type_textview, "其他")
            else -> helper.setText(R.id.cert_type_textview, "")
        }
        // A null IsSubmit and a false IsSubmit both read as not submitted.
        if (item?.IsSubmit == true) {
            helper.setText(R.id.is_submit_textview, "已提交")
        } else {
            helper.setText(R.id.is_submit_textview, "未提交")
        }
        helper.setText(R.id.org_name_textview, item?.OrgName)
        // This follows the CertType scheme, but the codes start at 0, and a null item also falls
        // to the blank branch.
        when (item?.CompactObj) {
            0 -> helper.setText(R.id.compact_obj_textview, "医院")
            1 -> helper.setText(R.id.compact_obj_textview, "经销商")
            2 -> helper.setText(R.id.compact_obj_textview, "大客户")
            else -> helper.setText(R.id.compact_obj_textview, "")
        }
        helper.setText(R.id.province_name_textview, item?.ProvinceName)
        helper.setText(R.id.city_name_textview, item?.CityName)
        helper.setText(R.id.sale_name_textview, item?.SaleName)
        helper.setText(R.id.customer_name_textview, item?.CustomerName)
        helper.setText(R.id.expire_date_textview, item?.ExpireDate)
        // Codes 0 to 4 map to the five audit states; any other value or a null item blanks the
        // field.
        when (item?.AuditStatus) {
            0 -> helper.setText(R.id.audit_status_textview, "在编")
            1 -> helper.setText(R.id.audit_status_textview, "待审核")
            2 -> helper.setText(R.id.audit_status_textview, "审核不通过")
            3 -> helper.setText(R.id.audit_status_textview, "审核通过")
            4 -> helper.setText(R.id.audit_status_textview, "已撤回")
            else -> helper.setText(R.id.audit_status_textview, "")
        }
        helper.setText(R.id.audit_time_textview, StringUtil.formatDate1(item?.AuditTime))
        // setGone with true makes the view visible and with false makes it gone, so the pop-up
        // layout shows only when isPop is exactly true.
        if (item?.isPop == true) {
            helper.setGone(R.id.pop_view_layout, true)
        } else {
            helper.setGone(R.id.pop_view_layout, false)

        }
        // Each action button appears only when its matching permission flag is true; a false or
        // null flag hides it.
        if (item?.CanEdit == true) {
            helper.setGone(R.id.modify_textview, true)
        } else {
            helper.setGone(R.id.modify_textview, false)

        }
        if (item?.CanSubmit == true) {
            helper.setGone(R.id.submit_textview, true)
        } else {
            helper.setGone(R.id.submit_textview, false)
        }
        if (item?.CanRollback == true) {
            helper.setGone(R.id.cancel_textview, true)
        } else {
            helper.setGone(R.id.cancel_textview, false)
        }
        if (item?.CanDelete == true) {
            helper.setGone(R.id.delete_textview, true)
        } else {
            helper.setGone(R.id.delete_textview, false)

        }

    }
}

/*
 * Carries a calculated invoice-apply result: an export remark, patient records, invoice content
 * lines and four Boolean flags. The two lists are private and reachable only through their
 * explicit get/set pairs. The remaining fields are public properties.
 */
package com.lanmeria.erp.bean

class GetCalculateInvoiceApplyItemVO {
    var InvoiceExportRemark // 预览需要返回的备注
            : String? = null

    private var PatientInfos: List<PatientInfo>? = null

    /**
     * Name : 金镶玉
     * Quantity : 2
     * Price : 2.00
     * TaxRate : 0.03
     * NoTaxMoney : 1000.00
     * TaxMoney : 30.00
     * Unit : 个
     * Tax : 0.00
     */
    private var InvoiceApplyContentItems: List<InvoiceApplyContentItem>? = null
    /**
     * All four flags start false, so each stays off until a caller sets it.
     */
    var InvoiceExCaseCode // 个案
            = false
    var InvoiceExDoctor // 医生
            = false
    var InvoiceExName // 病人
            = false
    var InvoiceConfirmDate // 确认日期
            = false

    /**
     * Returns the list as stored, which is null when nothing was set rather than empty.
     */
    fun getPatientInfos(): List<PatientInfo>? {
        return PatientInfos
    }

    fun setPatientInfos(PatientInfos: List<PatientInfo>?) {
        this.PatientInfos = PatientInfos
    }

    fun getInvoiceApplyContentItems(): List<InvoiceApplyContentItem>? {
        return InvoiceApplyContentItems
    }

    fun setInvoiceApplyContentItems(InvoiceApplyContentItems: List<InvoiceApplyContentItem>?) {
        this.InvoiceApplyContentItems = InvoiceApplyContentItems
    }
}

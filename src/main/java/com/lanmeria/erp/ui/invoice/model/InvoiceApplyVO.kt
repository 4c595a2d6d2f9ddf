/*
 * Carries an invoice application's ID, serial number, user name, creation time, email and remark,
 * each a mutable nullable string defaulting to null.
 */
package com.lanmeria.erp.ui.invoice.model

data class InvoiceApplyVO(
    var InvoiceApplyID: String? = null,
    var LoginUserName: String? = null,
    var CreateTime: String? = null,
    var EInvoiceEmail: String? = null,
    var InvoiceApplySN: String? = null,
    var InvoiceRemark: String? = null
)

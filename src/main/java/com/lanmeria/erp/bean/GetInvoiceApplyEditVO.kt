/*
 * Holds an invoice apply being edited: its IDs, company, e-invoice email and case items, which
 * reuse SearchReceivableItem.
 */
package com.lanmeria.erp.bean

class GetInvoiceApplyEditVO {
    var InvoiceApplyID: String? = null
    var CompanyID: String? = null
    var CompanyName: String? = null
    var EInvoiceEmail: String? = null
    var NewInvoiceApplyCaseItems: List<SearchReceivableItem>? = null
}

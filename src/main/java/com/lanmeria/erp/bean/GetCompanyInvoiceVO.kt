/*
 * Holds a company's invoice details as mutable properties.
 */
package com.lanmeria.erp.bean

class GetCompanyInvoiceVO {
    var InvoiceTitle: String? = null
    var TaxPayerNo: String? = null
    var CompactAddress: String? = null
    var Telphone: String? = null
    var Bank: String? = null
    var BankAccount: String? = null
    /**
     * InvoiceTitleType is a non-null Int that starts at 0.
     */
    var InvoiceTitleType = 0
    var CurrencyName: String? = null
    var CompanyID: String? = null
    var EInvoiceEmail: String? = null
    /**
     * These three are non-null Strings defaulting to empty, unlike the nullable fields above, so
     * reading them never yields null.
     */
    var InvoiceType = ""
    var InvoiceWay = ""
    var ProvinceName = ""
}

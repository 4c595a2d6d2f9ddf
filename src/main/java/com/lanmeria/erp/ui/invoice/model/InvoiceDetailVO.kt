/*
 * Holds an invoice's company, currency, title, tax, bank, contact and line-item details; every
 * property is nullable and defaults to null, so an instance can start empty and be filled in
 * later.
 */
package com.lanmeria.erp.ui.invoice.model

/**
 * As a data class, equals, hashCode, copy and toString cover all sixteen constructor properties,
 * and since each is a var, a change to any field changes equality and hash.
 */
data class InvoiceDetailVO(

    var CompanyName: String? = null,

    var CompanyID: String? = null,

    var CurrencyID: String? = null,

    var CurrencyName: String? = null,

    var InvoiceTitle: String? = null,

    var InvoiceTitleType: Int? = null,

    var InvoiceType: Int? = null,

    var TaxPayerNo: String? = null,

    var Bank: String? = null,

    var BankAccount: String? = null,

    var CompactAddress: String? = null,

    var EInvoiceEmail: String? = null,

    var InvoiceWay: Int? = null,

    var Telphone: String? = null,

    var ProvinceName: String? = null,

    var InvoiceApplyContentItems: ArrayList<InvoiceApplyContentItem>? = null

)

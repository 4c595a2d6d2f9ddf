/*
 * Holds one invoice-apply row as a mutable data class, in which every field but two has a default.
 */
package com.lanmeria.erp.ui.invoice.model

/**
 * BulidEInvoiceStatus and InvoiceWay have no default, so each construction must pass both. The
 * money totals start at 0.0 rather than null, and isPop starts false.
 */
data class SearchInvoiceApplyItem(var InvoiceNO: String? = null, var CreateTime: String? = null,
                                  var InvoiceApplyID: String? = null, var CompanyID: String? = null,
                                  var CurrencyID: String? = null, var CurrencyName: String? = null,
                                  var InvoiceApplySN: String? = null, var CompanyName: String? = null,
                                  var InvoiceCatagory: Int? = null, var InvoiceType: Int? = null,
                                  var TotalTaxMoney: Double = 0.00, var BCTotalTaxMoney: Double = 0.00,
                                  var IsSubmit: Boolean = false, var BulidEInvoiceStatus: Int,
                                  var InvoiceWay: Int, var LoginUserName: String? = null,
                                  var isPop:Boolean=false)

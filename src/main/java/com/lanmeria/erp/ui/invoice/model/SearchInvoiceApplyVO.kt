/*
 * Wraps one page of SearchInvoiceApplyItem rows together with the page size, the count and
 * NotTicketMoney.
 */
package com.lanmeria.erp.ui.invoice.model

import java.util.ArrayList

data class SearchInvoiceApplyVO(var PageSize: Int? = null, var Count: Int? = null, var NotTicketMoney: Double = 0.00,
                                var SearchInvoiceApplyItems: ArrayList<SearchInvoiceApplyItem>? = null)

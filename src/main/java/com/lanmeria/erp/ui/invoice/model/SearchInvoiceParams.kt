/*
 * Collects the invoice search filters, including paging and sorting, as nullable strings and
 * exposes them through RequestBean as one positional array.
 */
package com.lanmeria.erp.ui.invoice.model

import com.lanmeria.erp.util.RequestBean

class SearchInvoiceParams : RequestBean {
    var pageIndex: String? = null
    var pageSize: String? = null
    var sort: String? = null
    var sortBy: String? = null
    var applyStartTime: String? = null
    var applyEndTime: String? = null
    var makeOutStartTime: String? = null
    var makeOutEndTime: String? = null
    var isMakeOut: String? = null
    var isSubmit: String? = null
    var keyWordType: String? = null
    var keyWord: String? = null
    var invoiceStatus: String? = null
    var invoiceType: String? = null

    /**
     * Returns all fourteen properties in declaration order, with nulls kept in place. Position is
     * the only link between a value and its field, so adding or reordering a property changes what
     * each later index holds.
     */
    override fun getRequestArray(): Array<String?> {
        return arrayOf(pageIndex, pageSize, sort, sortBy, applyStartTime, applyEndTime, makeOutStartTime, makeOutEndTime,
                isMakeOut, isSubmit, keyWordType, keyWord, invoiceStatus, invoiceType)
    }

}

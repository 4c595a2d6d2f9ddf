/*
 * Serializable paged search result holding PageSize, Count and a nullable list of receivable
 * items.
 */
package com.lanmeria.erp.bean

import java.io.Serializable

class SearchBlueInvoicePatientVO : Serializable {
    var PageSize = 0
    var Count = 0
    var SearchReceivableItems: List<SearchReceivableItem>? = null
}

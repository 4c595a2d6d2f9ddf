/*
 * Carries a nullable list of SearchCompanyItem alongside two integer counters that both default to
 * zero.
 */
package com.lanmeria.erp.bean

import java.io.Serializable

class SearchInvoiceCompanyVO : Serializable {
    var SearchCompanyItems: List<SearchCompanyItem>? = null
    var Count: Int = 0
    var PageSize: Int = 0
}

/*
 * Serializable wrapper around one nullable CompanyItem.
 */
package com.lanmeria.erp.bean

import java.io.Serializable

class SearchCompanyItem : Serializable {
    var CompanyItem: CompanyItem? = null
}

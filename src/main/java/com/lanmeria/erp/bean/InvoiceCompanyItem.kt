/*
 * Serializable invoice company record whose IsAgent flag starts false.
 */
package com.lanmeria.erp.bean

import java.io.Serializable

class InvoiceCompanyItem : Serializable {
    var IsAgent // 增值
            = false
    var Name: String? = null
    var CompanyID: String? = null
}

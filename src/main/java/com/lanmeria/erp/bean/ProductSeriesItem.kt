/*
 * Serializable product series entry whose SaleIDCompany is a non-null Int starting at 0.
 */
package com.lanmeria.erp.bean

import java.io.Serializable

class ProductSeriesItem : Serializable {
    var SaleIDCompany = 0
    var SaleCompanyName: String? = null
    var ProductSeriesName: String? = null
}

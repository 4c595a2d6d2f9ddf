/*
 * Pairs a SaleID with its SaleName; both may be null.
 */
package com.lanmeria.erp.ui.authorization.model

data class SaleEmployeeItem(
    var SaleID: String? = null,
    var SaleName: String? = null
)

/*
 * Holds one invoice line's name, type, quantity, unit, price and tax figures; the tax amounts
 * default to zero and most other fields default to null.
 */
package com.lanmeria.erp.ui.invoice.model

data class InvoiceApplyContentItem(
    var Name: String? = null,
    var Type: Int? = null,
    var TaxRate: Double = 0.00,
    var TaxMoney: Double = 0.00,
    var NoTaxMoney: Double = 0.00,
    var Tax: Double = 0.00,
    var Price: Double? = 0.00,
    var Quantity: Int? = null,
    var Unit: String? = null,
    var TaxRateValue: String? = null

)

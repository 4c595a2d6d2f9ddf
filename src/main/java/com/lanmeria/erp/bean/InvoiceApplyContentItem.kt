package com.lanmeria.erp.bean

class InvoiceApplyContentItem {
    /**
     * Name : 金镶玉
     * Quantity : 2
     * Price : 2.00
     * TaxRate : 0.03
     * NoTaxMoney : 1000.00
     * TaxMoney : 30.00
     * Unit : 个
     * Tax : 0.00
     */
    var Type // 0 未定义 1 折扣 2正常
            = 0
    var Name: String? = null
    var Quantity: Int? = null
    var Price: Double? = null
    /**
     * In the sample above, TaxMoney 30.00 is NoTaxMoney 1000.00 times TaxRate 0.03.
     */
    var TaxRate = 0.0
    var NoTaxMoney = 0.0
    var TaxMoney = 0.0
    var Tax = 0.0
    var Unit: String? = null
}

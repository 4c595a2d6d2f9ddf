/*
 * Serializable receivable record holding an amount, its ticketed and unticketed split, dates and
 * type.
 */
package com.lanmeria.erp.bean

import java.io.Serializable

class ReceivableItem : Serializable {
    var Money = 0.0
    var ReceivableID: String? = null
    var ReceivableSN: String? = null
    var ReceivableDate: String = ""
    var EffectDate: String = ""
    var ReceivableType = 0
    var ReceivableCompany: String? = null
    /**
     * Both default to 0.0, and nothing in this class ties their sum to Money.
     */
    var TicketMoney = 0.0
    var NotTicketMoney = 0.0
}

/*
 * Serializable currency record holding an ID and a name, both null by default.
 */
package com.lanmeria.erp.bean

import java.io.Serializable

class CurrencyItem : Serializable {

    // 币种Id
    var CurrencyID: String?=null
    // 币种编码
    var Name: String?=null
}

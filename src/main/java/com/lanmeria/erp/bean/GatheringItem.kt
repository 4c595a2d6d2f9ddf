/*
 * Serializable pairing of a nullable date string with a non-null amount that starts at 0.0.
 */
package com.lanmeria.erp.bean

import java.io.Serializable

class GatheringItem : Serializable {
    var GatheringDate: String? = null
    var VerifyMoney = 0.0
}

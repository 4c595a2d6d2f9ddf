/*
 * Serializable holder for a single nullable SaleActivityGroup string.
 */
package com.lanmeria.erp.bean

import java.io.Serializable

class ManZengItem : Serializable {
    var SaleActivityGroup: String? = null
}

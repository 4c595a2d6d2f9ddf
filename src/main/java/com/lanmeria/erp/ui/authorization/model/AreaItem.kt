/*
 * Pairs a province with a city as mutable strings that start out null.
 */
package com.lanmeria.erp.ui.authorization.model

data class AreaItem(
    var Province: String? = null,
    var City: String? = null
)

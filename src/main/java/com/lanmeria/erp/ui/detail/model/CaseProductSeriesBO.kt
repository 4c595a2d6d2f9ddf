/*
 * Holds a pass flag, false by default, with an optional error message.
 */
package com.lanmeria.erp.ui.detail.model

data class CaseProductSeriesBO(
    var IsPass:Boolean = false,
    var ErrorMsg:String? = null
)

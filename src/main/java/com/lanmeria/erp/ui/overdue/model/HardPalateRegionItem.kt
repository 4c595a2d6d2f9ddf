/*
 * Pairs an Int Seq, default 0, with an IsSelected flag, default false.
 */
package com.lanmeria.erp.ui.overdue.model

data class HardPalateRegionItem (
    var Seq: Int = 0,
    var IsSelected: Boolean = false
)

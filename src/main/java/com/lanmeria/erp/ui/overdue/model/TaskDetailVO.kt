/*
 * Mutable record of a task check's result plus its hard-palate image and regions, with every field
 * defaulted.
 */
package com.lanmeria.erp.ui.overdue.model

data class TaskDetailVO(
    var MDCheckID: String = "",
    var IsPass: Boolean = false,
    var OccOption: Int = 0,
    var RefetchSite: Int = 0,
    //硬腭信息
    var IsHardPalate: Boolean = false,
    var HardPalateImgPath: String = "",
    var HardPalateRegionItems: ArrayList<HardPalateRegionItem>? = null
)

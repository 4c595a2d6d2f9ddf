/*
 * Top of the nesting: scan result fields plus defect items, each holding photo groups.
 */
package com.lanmeria.erp.ui.disqualification.model

/**
 * IsPass and the other Is-prefixed fields are strings, not booleans, defaulting to null.
 */
data class GetDataCheckPortScanBO(
    var IsPass: String? = null,
    var UnQNoticePath: String? = null,
    var IsOriginalData: String? = null,
    var IsHardPalate: String? = null,
    var HardPalateRegion: String? = null,
    var OccOption: String? = null,
    var Remark: String? = null,
    var RefetchSite: String? = null,
    var DataCheckDefectItems: MutableList<DataCheckDefectItem>? = null
)

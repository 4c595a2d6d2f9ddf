/*
 * Holds one model check result as nullable mutable fields, with its defects nested through photo
 * groups down to single photos.
 */
package com.lanmeria.erp.ui.disqualification.model

data class GetModelCheckBO(
    var ModelSN: String? = null,
    var UnQNoticePath: String? = null,
    var UpperModel: String? = null,
    var LowerModel: String? = null,
    var TeethModelList:  String? = null,
    var OccOption:  String? = null,
    var IsPass:  String? = null,
    var IsHardPalate:  String? = null,
    var HardPalateRegion: String? = null,
    var Remark: String? = null,
    var ModelCheckDefectItems: List<ModelCheckDefectItem>? = null,
)

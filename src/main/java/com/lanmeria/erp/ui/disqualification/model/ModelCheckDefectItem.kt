/*
 * Describes one defect of a model check, where every field defaults to null and its photos come
 * grouped in nested lists.
 */
package com.lanmeria.erp.ui.disqualification.model

data class ModelCheckDefectItem(
    var NeedRestartProject: String? = null,
    var ModelDefectName: String? = null,
    var ModelDefectContent: String? = null,
    var ModelDefectExplainContent: String? = null,
    var DefectTeethPosition: String? = null,
    var ModelCheckDefectPhotoItems:  List<ModelCheckDefectPhotoItem>? = null,
)

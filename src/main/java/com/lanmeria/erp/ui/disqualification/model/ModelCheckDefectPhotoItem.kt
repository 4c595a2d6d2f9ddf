/*
 * Groups a defect's photos under integer site and model type codes.
 */
package com.lanmeria.erp.ui.disqualification.model

data class ModelCheckDefectPhotoItem(
    var DefectSite: Int? = null,
    var ModelType: Int? = null,
    var ModelCheckPhotoItems: List<ModelCheckPhotoItem>? = null,
)

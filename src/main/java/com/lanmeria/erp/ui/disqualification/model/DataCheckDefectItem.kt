/*
 * Holds one defect's name, content and explanation text plus its grouped defect photos.
 */
package com.lanmeria.erp.ui.disqualification.model

data class DataCheckDefectItem(var DataDefectName: String? = null,var DataDefectContent: String? = null,var DataDefectExplainContent: String? = null,var DataCheckDefectPhotoItems: MutableList<DataCheckDefectPhotoItem>? = null)

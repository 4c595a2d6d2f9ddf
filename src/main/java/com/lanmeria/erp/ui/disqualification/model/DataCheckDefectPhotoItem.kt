/*
 * Groups photo entries under an integer Type; every property may be null.
 */
package com.lanmeria.erp.ui.disqualification.model

data class DataCheckDefectPhotoItem(var Type: Int? = null,var DataCheckPhotoItems: MutableList<DataCheckPhotoItem>? = null)

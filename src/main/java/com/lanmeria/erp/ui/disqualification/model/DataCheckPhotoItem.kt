/*
 * Holds one photo's identifier and large-image path, both as nullable strings.
 */
package com.lanmeria.erp.ui.disqualification.model

data class DataCheckPhotoItem(var DataCheckPhotoID: String? =null,var PhotoBigPath: String? =null)

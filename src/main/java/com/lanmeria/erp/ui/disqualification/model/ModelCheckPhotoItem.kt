/*
 * One photo entry holds its identifier and a path, both as nullable strings.
 */
package com.lanmeria.erp.ui.disqualification.model

data class ModelCheckPhotoItem(
    var ModelCheckPhotoID: String? = null,
    var PhotoBigPath: String? = null,
)

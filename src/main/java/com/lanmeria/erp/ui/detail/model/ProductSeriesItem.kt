/*
 * Serializable product series record; every field is nullable and defaults to null.
 */
package com.lanmeria.erp.ui.detail.model

import java.io.Serializable

data class ProductSeriesItem (
    var ProductSeriesID: String? = null,
    var Name: String? = null,
    var Type: Int? = null
):Serializable

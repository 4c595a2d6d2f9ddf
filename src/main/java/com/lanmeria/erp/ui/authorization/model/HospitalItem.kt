/*
 * Mutable hospital record in which every field defaults to null.
 */
package com.lanmeria.erp.ui.authorization.model

data class HospitalItem(
    var HospitalID: String? = null,
    var HospitalLevelID: String? = null,
    var Name: String? = null,
    var Form: Int? = null
)

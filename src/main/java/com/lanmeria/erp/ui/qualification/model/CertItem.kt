/*
 * Mutable record of certificate fields, each nullable and defaulting to null.
 */
package com.lanmeria.erp.ui.qualification.model

data class CertItem(
    var CertID: String? = null,
    var CertType: Int? = null,
    var CertPath: String? = null,
    var ExpireDate: String? = null,
    var Remark: String? = null
)

/*
 * Mutable data class describing a certificate and its owning organisation. Every field, including
 * the dates, is a nullable String defaulting to null.
 */
package com.lanmeria.erp.bean

data class CertItem(
        var CertID: String? = null,
        var CertType: String? = null,
        var CertPath: String? = null,
        var ExpireDate: String? = null,
        var Remark: String? = null,
        var OrgID: String? = null,
        var OrgName: String? = null,
        var StartDate:String? =null,
        var EndDate:String?=null
)

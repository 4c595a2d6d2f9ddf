/*
 * Holds one certificate search result as a mutable data class whose fields all default to null,
 * except isPop, which defaults to false.
 */
package com.lanmeria.erp.ui.qualification.model

/**
 * Because all properties are constructor vars, equals, hashCode and copy include isPop, and
 * changing a field after storing an item in a hash-based collection changes its hash.
 */
data class SearchCertItem(
    var CertID: String? = null,
    var CertType: Int? = null,
    var IsSubmit: Boolean? = null,
    var OrgName: String? = null,
    var CompactObj: Int? = null,
    var ProvinceName: String? = null,
    var CityName: String? = null,
    var SaleName: String? = null,
    var CustomerName: String? = null,
    var ExpireDate: String? = null,
    var AuditStatus: Int? = null,
    var AuditTime: String? = null,
    var CanDelete: Boolean? = null,
    var CanSubmit: Boolean? = null,
    var CanEdit: Boolean? = null,
    var CanRollback: Boolean? = null,
    var isPop: Boolean = false
)

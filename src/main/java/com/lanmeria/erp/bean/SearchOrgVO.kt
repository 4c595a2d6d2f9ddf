/*
 * A data class holding a Count, a PageSize and a nullable SearchOrgItem list, and unlike its
 * siblings it is not Serializable.
 */
package com.lanmeria.erp.bean

data class SearchOrgVO(
        var Count: Int = 0,
        var SearchCertOrgItems: List<SearchOrgItem>? = null,
        var PageSize: Int = 0
)

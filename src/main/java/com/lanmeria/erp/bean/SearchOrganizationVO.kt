/*
 * A Serializable wrapper for a nullable SearchOrganizationItem list, with PageSize defaulting to
 * 10 and Count to 0.
 */
package com.lanmeria.erp.bean

import java.io.Serializable

class SearchOrganizationVO : Serializable {
    var PageSize: Int = 10
    var Count: Int = 0
    var SearchOrganizationItems: List<SearchOrganizationItem>? = null
}

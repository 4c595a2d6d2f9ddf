/*
 * Holds a page size, a count and a java.util.ArrayList of SearchCertItem, each nullable and null
 * by default.
 */
package com.lanmeria.erp.ui.qualification.model

import java.util.ArrayList

data class SearchCertBO(
        var PageSize: Int? = null,
        var Count: Int? = null,
        var SearchCertItems: ArrayList<SearchCertItem>? = null
)

/*
 * Data class grouping two nullable Int counters, a SQL string and a list of SearchUnqualifiedItem
 * rows.
 */
package com.lanmeria.erp.ui.disqualification.model

import java.util.ArrayList

data class SearchUnqualifiedBO(
    var PageSize: Int? = null,
    var Count: Int? = null,
    var RunSql: String? = null,
    var SearchUnqualifiedItems: ArrayList<SearchUnqualifiedItem>? = null,
)

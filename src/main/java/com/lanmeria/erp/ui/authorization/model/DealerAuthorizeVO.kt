/*
 * Groups a page size, count, RunSql string and a nullable list of SearchDealerAuthorizeItem
 * results.
 */
package com.lanmeria.erp.ui.authorization.model

import java.util.ArrayList

data class DealerAuthorizeVO(
    var PageSize: Int? = null,
    var Count: Int? = null,
    var RunSql: String? = null,
    var SearchDealerAuthorizeItems: ArrayList<SearchDealerAuthorizeItem>? = null
)

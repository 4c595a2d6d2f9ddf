/*
 * Holds the parameters of one RequestBean request as nullable strings and hands them over in a
 * fixed order through getRequestArray.
 */
package com.lanmeria.erp.ui.authorization.model.request

import com.lanmeria.erp.util.RequestBean

class AuthroizationParams : RequestBean {
    /**
     * Paging values are strings too; any field left unset goes into the array as null, so every
     * value keeps its slot.
     */
    var pageIndex: String? = null
    var pageSize: String? = null
    var sort: String? = null
    var sortBy: String? = null
    var commitStartTime: String? = null
    var commitEndTime: String? = null
    var organization: String? = null
    var areaId: String? = null
    var commitStatus: String? = null
    var keyword: String? = null

    override fun getRequestArray(): Array<String?> {
        // Positional: [pageIndex, pageSize, sort, sortBy, commitStartTime, commitEndTime,
        // organization, areaId, commitStatus, keyword].
        return arrayOf(pageIndex, pageSize, sort, sortBy, commitStartTime, commitEndTime, organization, areaId, commitStatus, keyword)
    }
}

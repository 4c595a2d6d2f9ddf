/*
 * Holds paging, sorting, keyword, commit-time, status, area and model filters as nullable strings,
 * returned positionally through RequestBean.
 */
package com.lanmeria.erp.ui.disqualification.model.request

import com.lanmeria.erp.util.RequestBean

class SearchUnqualifiedParams: RequestBean {
    var pageIndex : String? = null
    var pageSize : String? = null
    var sort : String? = null
    var sortBy : String? = null
    var keyword : String? = null
    var commitStartTime : String? = null
    var commitEndTime : String? = null
    var commitStatus : String? = null
    var areaID : String? = null
    var hasNewModel : String? = null

    /**
     * Slot order is fixed, and unset fields stay null in their slots rather than being dropped.
     */
    override fun getRequestArray(): Array<String?> {
        return arrayOf(pageIndex, pageSize, sort, sortBy, keyword, commitStartTime, commitEndTime, commitStatus, areaID, hasNewModel)
    }
}

package com.lanmeria.erp.ui.overdue.model

import com.lanmeria.erp.util.RequestBean

class DeliveryPlanExceedSpecialParams : RequestBean {

	var pageIndex: String? = null
	var pageSize: String? = null
	var sort: String? = null
	var sortBy: String? = null
	var keyword: String? = null
	var commitStartTime: String? = null
	var commitEndTime: String? = null
	var commitStatus: String? = null
	var auditStatus: String? = null
	var type: String? = null

	/**
	 * Positional: the values go out in the order the list screen sets them, as in SearchCertParams.
	 */
	override fun getRequestArray(): Array<String?> {
		return arrayOf(pageIndex, pageSize, sort, sortBy, keyword, commitStartTime, commitEndTime, commitStatus, auditStatus, type)
	}

}

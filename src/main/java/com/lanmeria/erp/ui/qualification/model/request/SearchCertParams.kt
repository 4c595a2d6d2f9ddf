/*
 * Holds the search filters for a certificate query as nullable strings, each left null until a
 * caller sets it.
 */
package com.lanmeria.erp.ui.qualification.model.request

import com.lanmeria.erp.util.RequestBean

class SearchCertParams : RequestBean{

	var pageIndex :String? = null
	var pageSize :String? = null
	var sort :String? = null
	var sortBy :String? = null
	var keyword :String? = null
	var createStartTime :String? = null
	var createEndTime :String? = null
	var validStartTime :String? = null
	var validEndTime :String? = null
	var areaID :String? = null
	var contractObject :String? = null
	var commitStatus :String? = null
	var auditStatus :String? = null
	/**
	 * Returns the fields in a fixed order, pageIndex first and auditStatus last, with nulls kept
	 * in place, so anything that reads the array by position depends on this order.
	 */
	override fun getRequestArray(): Array<String?> {
		val array :Array<String?> = arrayOf(pageIndex, pageSize,sort,sortBy,keyword, createStartTime, createEndTime, validStartTime, validEndTime, areaID, contractObject, commitStatus, auditStatus)
		return array
	}

}

/*
 * A data class pairing a nullable OrgID with a nullable OrgName, so equality compares both fields.
 */
package com.lanmeria.erp.bean

data class SearchOrgItem(var OrgID: String? = null, var OrgName: String? = null)

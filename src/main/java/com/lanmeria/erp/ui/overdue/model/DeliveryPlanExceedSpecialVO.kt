/*
 * Wraps a nullable list of DeliveryPlanExceedSpecialItemApp entries with nullable PageSize, Count
 * and RunSql values.
 */
package com.lanmeria.erp.ui.overdue.model

import java.util.ArrayList

data class DeliveryPlanExceedSpecialVO(
    var PageSize: Int? = null,
    var Count: Int? = null,
    var RunSql: String? = null,
    var DeliveryPlanExceedSpecialItems: ArrayList<DeliveryPlanExceedSpecialItemApp>? = null
)

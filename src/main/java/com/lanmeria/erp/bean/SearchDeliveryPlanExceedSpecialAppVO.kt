/*
 * Wraps a nullable list of DeliveryPlanExceedSpecialItem, left null until something assigns it.
 */
package com.lanmeria.erp.bean

import java.io.Serializable

class SearchDeliveryPlanExceedSpecialAppVO : Serializable {
    var DeliveryPlanExceedSpecialItems: List<DeliveryPlanExceedSpecialItem>? = null
}

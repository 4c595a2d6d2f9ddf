/*
 * Wraps a nullable list of DeliveryPlanExceedSpecialInfo, left null until something assigns it.
 */
package com.lanmeria.erp.bean

import java.io.Serializable

class SearchDeliveryPlanExceedSpecialInfoAppVO : Serializable {
    var DeliveryPlanExceedSpecialInfos: List<DeliveryPlanExceedSpecialInfo>? = null
}

/*
 * Groups delivery-plan exceed special-info entries with their hospital, draw-money date and case
 * code.
 */
package com.lanmeria.erp.bean

class GetDeliveryPlanExceedSpecialInfoAppVO {
    var HospitalID: String? = null
    var HospitalName: String? = null
    var DrawMoneyDate: String? = null
    var CaseCode: String? = null

    /**
     * ChooseType is nullable, so a missing value differs from every number.
     */
    var ChooseType: Int? = null
    var DeliveryPlanExceedSpecialInfos: List<DeliveryPlanExceedSpecialInfo>? = null
}

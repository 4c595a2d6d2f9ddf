/*
 * Serializable delivery-plan record. Patient, case and plan identifiers are nullable strings, and
 * the three amounts are nullable Doubles, all null by default.
 */
package com.lanmeria.erp.bean

import java.io.Serializable

class DeliveryPlanExceedSpecialInfo : Serializable {

    var PatientName: String? = null
    var CaseCode: String? = null
    var DeliveryPlanSN: String? = null
    var DeliveryPlanDate: String? = null
    var ActualMoney: Double? = null
    var VerifyMoney: Double? = null
    var NotVerifyMoney: Double? = null
    var DeliveryPlanID: String? = null
}

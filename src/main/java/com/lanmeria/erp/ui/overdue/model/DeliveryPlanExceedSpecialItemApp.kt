/*
 * Mutable record for one delivery-plan exceed-special entry; every field but isPop is nullable and
 * defaults to null, so an instance can be built empty and filled later.
 */
package com.lanmeria.erp.ui.overdue.model

/**
 * As a data class, equals, hashCode and copy include isPop, so items differing only there compare
 * unequal.
 */
data class DeliveryPlanExceedSpecialItemApp(
    var DeliveryPlanExceedSpecialID: String? = null,
    var DeliveryPlanExceedSpecialSN: String? = null,
    var Type: Int? = null,
    var HospitalName: String? = null,
    var ApplicantName: String? = null,
    var PromiseReceiveDate: String? = null,
    var DrawMoneyDate: String? = null,
    var OverdueReasonAttribution: String? = null,
    var OverdueReason: Boolean? = null,
    var IsSubmit: Boolean? = null,
    var SubmitDate: String? = null,
    var AuditStatus: Int? = null,
    var AuditTime: String? = null,
    var IsStockAssign: Boolean? = null,
    var isPop: Boolean = false
)

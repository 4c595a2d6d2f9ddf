/*
 * Carries nullable identifiers, a date and three paired audit status and time fields, all null by
 * default.
 */
package com.lanmeria.erp.ui.detail.model

data class TreatPlanItem(
    var TreatPlanID: String? = null,
    var TreatPlanSN: String? = null,
    var DigitalCutSN: String? = null,
    var InstructType: Int? = null,
    var ExpectFinishDate: String? = null,
    var TreatPlanOwnUserName: String? = null,
    var AuditTime: String? = null,
    var AuditStatus: Int? = null,
    var S8AuditTime: String? = null,
    var S8AuditStatus: Int? = null,
    var ChildrenAuditTime: String? = null,
    var ChildrenAuditStatus: Int? = null
)

/*
 * Holds one delivery plan row for the overdue detail screen: identifiers, a date, patient fields,
 * and three amounts that default to 0.0.
 */
package com.lanmeria.erp.ui.overdue.adapter

data class DeliveryPlanExceedSpecialInfoApp(
    var DeliveryPlanID: String? = null,// ID
    var DeliveryPlanSN: String? = null,// 生产计划SN
    var DeliveryPlanDate: String? = null,// 发货日期
    var CaseCode: String? = null,// 病例号
    var PatientName: String? = null,// 患者姓名
    var ActualMoney: Double = 0.0,// 计划金额
    var VerifyMoney: Double = 0.0,// 核定金额
    var NotVerifyMoney: Double = 0.0 // 剩余核定金额

)

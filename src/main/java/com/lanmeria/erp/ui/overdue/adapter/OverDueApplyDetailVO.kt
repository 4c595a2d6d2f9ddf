/*
 * Carries the header of one overdue special-approval record, with its delivery plan rows; every
 * field is nullable and defaults to null.
 */
package com.lanmeria.erp.ui.overdue.adapter

import java.util.ArrayList

data class OverDueApplyDetailVO(

    var SubmitName: String? = null,// 提交人
    var DeliveryPlanExceedSpecialSN: String? = null,// 超额特批流水号
    var SubmitDate: String? = null,// 提交时间
    var HospitalName: String? = null,// 医院名称
    var DrawMoneyDate: String? = null,// 抽取超额账款时间
    var DeliveryPlanExceedSpecialInfos: ArrayList<DeliveryPlanExceedSpecialInfoApp>? = null
)

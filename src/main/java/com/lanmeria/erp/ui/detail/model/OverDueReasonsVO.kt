package com.lanmeria.erp.ui.detail.model

/**
 * 超期原因列表
 */
data class OverDueReasonsVO(
    var MedicalOverDueReasonItems:ArrayList<MedicalOverDueReasonItem>?=null
)

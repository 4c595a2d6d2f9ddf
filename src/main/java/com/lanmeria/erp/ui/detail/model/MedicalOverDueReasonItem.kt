/*
 * Holds one overdue reason record; every field is nullable and defaults to null.
 */
package com.lanmeria.erp.ui.detail.model

data class MedicalOverDueReasonItem(
    var SourceFlow:Int? = null,
    var ID:String? = null,
    var SN:String? = null,
    //超期原因
    var Reason:String? = null,
    //创建者
    var CreateUserName:String? = null,
    var UpdateTime:String? = null
)

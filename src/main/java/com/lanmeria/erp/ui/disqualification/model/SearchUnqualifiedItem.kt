/*
 * A mutable data class whose every property is nullable and defaults to null, so an instance can
 * be built with any subset of fields set.
 */
package com.lanmeria.erp.ui.disqualification.model

data class SearchUnqualifiedItem(
    var IsSubmit: Boolean? = null,
    var CaseCode: String? = null,
    var PatientName: String? = null,
    var DoctorName: String? = null,
    var HospitalName: String? = null,
    var ProductSeriesName: String? = null,
    var ViewerName: String? = null,
    var CustomerName: String? = null,
    var SaleName: String? = null,
    var IsExistNewModel: Boolean? = null,
    var IsContinueUse: Boolean? = null,
    var IsExistWeixinGroup: Boolean? = null,
    var CustomerRemark: String? = null,
    var UnqualifiedRemark: String? = null,
    var CreateTime: String? = null,
    var PatientMDCheckID: String? = null,
    var Type: Int? = null,
)

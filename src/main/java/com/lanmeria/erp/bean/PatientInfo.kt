/*
 * Patient row without Serializable, where ConfirmDate is non-null and empty by default.
 */
package com.lanmeria.erp.bean

class PatientInfo {
    var PatientName: String? = null
    var CaseCode: String? = null
    var DoctorName: String? = null
    var ConfirmDate: String = ""
}

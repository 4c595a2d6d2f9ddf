/*
 * Serializable patient reference holding an ID, name and case code, all nullable.
 */
package com.lanmeria.erp.bean

import java.io.Serializable

class PatientItem : Serializable {
    var PatientID: String? = null
    var Name: String? = null
    var CaseCode: String? = null
}

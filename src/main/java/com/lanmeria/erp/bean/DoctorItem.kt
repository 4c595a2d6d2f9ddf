/*
 * Serializable doctor record holding a nullable ID and name, both null by default.
 */
package com.lanmeria.erp.bean

import java.io.Serializable

class DoctorItem : Serializable {

    // 医生Id
    var DoctorID: String? = null
    // 医生名称
    var Name: String? = null
}

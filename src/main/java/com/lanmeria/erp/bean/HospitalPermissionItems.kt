/*
 * Serializable permission entry for one hospital, with IsPause starting false.
 */
package com.lanmeria.erp.bean

import java.io.Serializable

class HospitalPermissionItems : Serializable {
    var HospitalID: String? = null
    var HospitalName: String? = null
    var IsPause = false
}

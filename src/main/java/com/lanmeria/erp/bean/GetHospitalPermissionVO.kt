/*
 * Serializable wrapper for a nullable list of hospital permission entries.
 */
package com.lanmeria.erp.bean

import java.io.Serializable

class GetHospitalPermissionVO : Serializable {
    var HospitalPermissionItems: List<HospitalPermissionItems>? = null
}

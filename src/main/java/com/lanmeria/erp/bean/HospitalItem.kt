/*
 * Serializable pair of a hospital's ID and name, both nullable.
 */
package com.lanmeria.erp.bean

import java.io.Serializable

class HospitalItem : Serializable {
    var HospitalID: String? = null
    var Name: String? = null
}

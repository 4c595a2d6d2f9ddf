/*
 * Serializable employee card data with optional contact fields and an attached share item.
 */
package com.lanmeria.erp.bean

import java.io.Serializable

class GetECardVO : Serializable {
    /**
     * EmployeeID and Name are non-null and start as empty strings.
     */
    var EmployeeID: String = ""
    var Name: String = ""
    var Mobile: String? = null
    var Telephone: String? = null
    var ForeignDepartment: String? = null
    var ForeignRank: String? = null
    var Email: String? = null
    var Address: String? = null
    var ShareItem: ECardShareItem? = null

}

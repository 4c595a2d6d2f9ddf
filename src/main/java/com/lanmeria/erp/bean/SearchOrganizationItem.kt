/*
 * A Serializable record of an ID and a Name, plus optional hospital and agent ID and name pairs.
 */
package com.lanmeria.erp.bean

import java.io.Serializable

class SearchOrganizationItem : Serializable {
    var ID: String? = null
    var Name: String? = null
    /**
     * Type starts at 1, not 0, when it is never set.
     */
    var Type: Int = 1
    var HospitalID : String? = null
    var HospitalName : String? = null
    var AgentID : String? = null
    var AgentName : String? = null
}

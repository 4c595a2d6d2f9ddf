/*
 * Serializable company record whose three string fields all default to null.
 */
package com.lanmeria.erp.bean

import java.io.Serializable

class CompanyItem : Serializable {
    /** 医院id */
    var ID: String?=null
    /** 医院名称 */
    var Name: String?=null
    /**医院简码*/
    var Code: String?=null
}

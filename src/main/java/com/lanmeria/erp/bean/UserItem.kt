/*
 * A mutable holder for a nullable user ID and name, and it is not Serializable.
 */
package com.lanmeria.erp.bean

class UserItem {
    var UserID: String? = null
    var UserName: String? = null
}

/*
 * Distinct type with the same nullable ID and name fields as UserItem.
 */
package com.lanmeria.erp.ui.authorization.model

data class UserItem1(
    var UserID: String? = null,

    var UserName: String? = null

)

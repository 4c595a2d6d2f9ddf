/*
 * Mutable user ID and name pair, both nullable and null by default.
 */
package com.lanmeria.erp.ui.authorization.model

data class UserItem(
    var UserID: String? = null,

    var UserName: String? = null
)

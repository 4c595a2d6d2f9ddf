/*
 * Mutable record of an ID, name and creation time, all nullable.
 */
package com.lanmeria.erp.ui.qualification.model

data class CreateUserItem(
    var ID: String? = null,
    var Name: String? = null,
    var CreateTime: String? = null
)

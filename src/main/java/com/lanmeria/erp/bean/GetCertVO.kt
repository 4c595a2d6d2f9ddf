/*
 * Data class pairing an optional cert item with its creating user, both defaulting to null, with
 * equality generated over both.
 */
package com.lanmeria.erp.bean

data class GetCertVO (
        var CertItem: CertItem? = null,
        var CreateUserItem: CreateUserItem? = null
)

/*
 * Pairs a CertItem with a CreateUserItem; either may be null.
 */
package com.lanmeria.erp.ui.qualification.model

data class GetCertBO(
    var CertItem: CertItem? = null,
    var CreateUserItem: CreateUserItem? = null
)

/*
 * Carries a grant flag, false by default, and an error message.
 */
package com.lanmeria.erp.models

class GrantFingerPrintVO {
    var IsGrant: Boolean = false
    var ErrMsg: String = ""
}

/*
 * Holds one dealer authorization record as mutable fields; all default to null except
 * AuthorizeStartTime and AuthorizeEndTime, which start empty.
 */
package com.lanmeria.erp.ui.authorization.model

data class DealerAuthorizeItem(
    var DealerAuthorizeID: String? = null,
    var DealerAuthorizeSN: String? = null,
    var DealerType: Int? = null,
    var AuthorizePaperPath: String? = null,
    var AuthorizeStartTime: String = "",
    var AuthorizeEndTime: String = "",
    var Authorizor: String? = null,
    var IsSubmit: Boolean? = null,
    var SubmitDate: String? = null
)

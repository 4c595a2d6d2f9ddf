/*
 * Describes a dealer authorization between a hospital and an agent: its period, authorizer
 * identity, document paths, creating user and submission state.
 */
package com.lanmeria.erp.bean

class GetDealerAuthorizeVO {

    var DealerAuthorizeSN: String? = null
    /**
     * DealerType starts at 1 rather than 0.
     */
    var DealerType = 1
    var HospitalID: String? = null
    var HospitalName: String? = null
    var AgentID: String? = null
    var AgentName: String? = null
    var AuthorizeStartTime: String? = null
    var AuthorizeEndTime: String? = null
    var AuthorizePaperPath: String? = null
    var Authorizor: String? = null
    var AuthorizorIDNO: String? = null
    var DealerAuthorizeID: String? = null
    var AuthorizorIDBack: String? = null
    var AuthorizorIDFront: String? = null
    var CreateUserItem: UserItem? = null
    /**
     * IsSubmit is a nullable Boolean, so an unset value (null) stays distinct from false.
     */
    var IsSubmit: Boolean? = null
    var SubmitDate: String? = null
}

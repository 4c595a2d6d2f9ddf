/*
 * Carries one dealer authorization record in which every property is nullable and defaults to
 * null, so an instance can start empty and be filled in later.
 */
package com.lanmeria.erp.ui.authorization.model

/**
 * Start and end times and the submit date are kept as unparsed strings, while DealerType is an Int
 * and IsSubmit is a Boolean.
 */
data class DealerAuthorizeDetailVO(
    var DealerAuthorizeID:String?=null,
    var DealerAuthorizeSN:String ?=null,
    var DealerType:Int ?=null,
    var HospitalID:String ?=null,
    var HospitalName:String ?=null,
    var AgentID:String ?=null,
    var AgentName:String?=null,
    var AuthorizePaperPath:String?=null,
    var AuthorizeStartTime:String?=null,
    var AuthorizeEndTime:String?=null,
    var Authorizor:String?=null,
    var AuthorizorIDNO:String?=null,
    var AuthorizorIDFront:String?=null,
    var AuthorizorIDBack:String?=null,
    var IsSubmit:Boolean?=null,
    var SubmitDate:String?=null,
    var CreateUserItem: UserItem1?=null
)

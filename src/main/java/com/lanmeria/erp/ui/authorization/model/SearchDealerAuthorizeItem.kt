/*
 * Bundles a dealer authorization with its hospital, agent, area, creating and updating users and
 * two sale employees; every reference starts null.
 */
package com.lanmeria.erp.ui.authorization.model

data class SearchDealerAuthorizeItem(
    var DealerAuthorizeItem: DealerAuthorizeItem?=null,

    var HospitalItem : HospitalItem?=null,

    var AgentItem:AgentItem?=null,

    var AreaItem:AreaItem?=null,

    var CreateUserItem:UserItem?=null,

    var UpdateUserItem:UserItem?=null,

    var SaleEmployeeItem:SaleEmployeeItem?=null,

    var TelSaleEmployeeItem:SaleEmployeeItem?=null,

    var isPop : Boolean = false

)

/*
 * Courier record holding an ID, code, name and mail number, all nullable strings.
 */
package com.lanmeria.erp.bean

data class ExpressItem(
        var ExpressID: String?=null,
        var Code: String?=null,
        var Name: String?=null,
        var MailNo: String?=null)

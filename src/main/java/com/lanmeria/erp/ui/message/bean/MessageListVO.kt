/*
 * Holds one page of system messages, plus a total count and a page size that defaults to 10.
 */
package com.lanmeria.erp.ui.message.bean

class MessageListVO {
    var Count = 0
    var PageSize = 10
    var SystemMessageItems: List<SystemMessageItems>? = null
}

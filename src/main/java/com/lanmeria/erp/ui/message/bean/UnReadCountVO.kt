/*
 * Carries the unread message count, which outside code can read but not assign.
 */
package com.lanmeria.erp.ui.message.bean

class UnReadCountVO {
    var UnReadCount = 0
        private set
}

/*
 * Holds one mutable unread-message count, 0 until setUnreadNum is called.
 */
package com.lanmeria.erp.module.event;

/**
 * 消息未读数监听
 */
public class TadUnreadNumEvent {
    private int unreadNum;

    public int getUnreadNum() {
        return unreadNum;
    }

    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }
}

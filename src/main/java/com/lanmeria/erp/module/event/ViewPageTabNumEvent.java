/*
 * Carries tab number strings in an array that starts as five null slots and can be swapped
 * wholesale by setTabNum.
 */
package com.lanmeria.erp.module.event;

/**
 * 监听viewPager的tab上面的数字
 */

public class ViewPageTabNumEvent {
    private String[] tabNum;

    public ViewPageTabNumEvent(){
        tabNum = new String[5];
    }
    public String[] getTabNum() {
        return tabNum;
    }

    public void setTabNum(String[] tabNum) {
        this.tabNum = tabNum;
    }
}

/*
 * Holds one boolean flag, pop, explicitly initialised to false.
 */
package com.lanmeria.erp.ui.delivery.model;

public class TestModel {

    boolean isPop = false;
    public boolean isPop() {
        return isPop;
    }

    public void setPop(boolean pop) {
        isPop = pop;
    }
}

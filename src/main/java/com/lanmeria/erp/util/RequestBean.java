/*
 * Contract for objects that turn themselves into a string array of request values.
 */
package com.lanmeria.erp.util;

public interface RequestBean {
    public String[] getRequestArray();
}

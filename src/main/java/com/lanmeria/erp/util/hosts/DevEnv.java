/*
 * Holds one string constant for the interface root domain, read by other code.
 */
package com.lanmeria.erp.util.hosts;

public class DevEnv {
    //接口根域名
    public static final String CANVAS_URI = "e";
}

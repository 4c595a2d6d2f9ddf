/*
 * Holds the platform ID string as a static field that is not final.
 */
package com.lanmeria.erp.module.common;

public class ParamsCommon {

    public static String AppID = "101";//运行平台ID
}

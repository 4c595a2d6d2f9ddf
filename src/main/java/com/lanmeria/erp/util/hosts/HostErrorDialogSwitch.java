/*
 * Process-wide on/off flag, on by default; close() turns it off, open() back on, and isShow()
 * reads it.
 */
package com.lanmeria.erp.util.hosts;

public class HostErrorDialogSwitch {
    private static boolean isShow = true;

    public static boolean isShow(){
        return isShow;
    }

    public static void close(){
        isShow = false;
    }

    public static void open(){
        isShow = true;
    }
}

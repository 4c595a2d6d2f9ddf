/*
 * Reports whether a call comes within 500 ms of the previous call from anywhere in the app. For
 * example, calls at 1000 and 1400 ms return false and then true, and every call moves the
 * reference time, even a call that returns true.
 */
package com.lanmeria.erp.util;

public class DoubleClickUtils {
    private static long lastClickTime;
    private final static int SPACE_TIME = 500;

    public synchronized static boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        boolean isClick2;
        isClick2 = currentTime - lastClickTime <= SPACE_TIME;
        lastClickTime = currentTime;
        return isClick2;
    }
}

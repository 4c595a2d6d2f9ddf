/*
 * Sends error, debug and warning messages to android.util.Log under the single tag LogUtil.
 * logException logs the exception's message, or its string form when the message is null.
 */
package com.lanmeria.erp.util;

import android.util.Log;

/**
 * 日志工具类
 */
public class LogUtils {
    private static String mTag="LogUtil";
    public static void e(String m){
        Log.e(mTag,m);
    }

    public static void d(String m){
        Log.d(mTag,m);
    }

    public static void w(String m){
        Log.w(mTag,m);
    }

    public static void logException(Exception exc) {
        Log.e(mTag, exc.getMessage() != null ? exc.getMessage() : String.valueOf(exc));
    }
}

package com.lanmeria.common.util;

import android.content.Context;

/**
 * Holds the application context for the helpers that take no Context argument.
 */
public class Utils {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}

/*
 * Converts dp to pixels with the application's display density, and reads the screen size from a
 * given context.
 */
package com.lanmeria.common.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class SizeUtil {

    public static int dp2px(float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10dp at density 2.75 is 27.5,
        // which gives 28. Utils.init must have run first.
        return (int) (dp * Utils.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}

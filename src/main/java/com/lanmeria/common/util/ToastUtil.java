/*
 * Keeps one shared Toast, so a new message replaces the one on screen instead of queueing behind
 * it, and the same text repeated within two seconds is dropped. init only pre-creates an empty
 * toast; show does the replacing and timing.
 */
package com.lanmeria.common.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    private static Toast mToast;
    // 第一次时间
    private static long oneTime = 0;
    // 第二次时间
    private static long twoTime = 0;
    private static String oldMsg;
    public static synchronized void init(Context context){
        if (mToast == null) {
            mToast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        }
    }

    /**
     * oneTime moves only when a toast is actually shown, so a repeated message stays suppressed
     * until 2000 ms after it last appeared. Once a toast exists, message must be non-null.
     */
    public static void show(Context context, String message, int duration) {
        if (mToast == null)
        {
            oldMsg = message;
            mToast = Toast.makeText(context, message, duration);
            mToast.show();
            oneTime = System.currentTimeMillis();
        }
        else
        {
            twoTime = System.currentTimeMillis();
            if (message.equals(oldMsg))
            {
                if (twoTime - oneTime > 2000L)
                {
                    mToast.cancel();
                    mToast = Toast.makeText(context, message, duration);
                    mToast.show();
                    oneTime = twoTime;
                }
            }
            else
            {
                mToast.cancel();
                oldMsg = message;
                mToast = Toast.makeText(context, message, duration);
                mToast.show();
                oneTime = twoTime;
            }
        }
    }

    public static void showLong(Context context, String message) {
        show(context, message, Toast.LENGTH_LONG);
    }

    public static void showShort(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }
}

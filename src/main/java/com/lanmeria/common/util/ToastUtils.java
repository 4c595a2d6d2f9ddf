package com.lanmeria.common.util;

import android.os.Handler;
import android.os.Looper;

/**
 * ToastUtil with the application context, for callers that have no Context at hand.
 */
public class ToastUtils {

    public static void showShortToast(String message) {
        ToastUtil.showShort(Utils.getContext(), message);
    }

    public static void showLongToast(String message) {
        ToastUtil.showLong(Utils.getContext(), message);
    }

    /**
     * Callable from any thread: the toast is shown on the main thread.
     */
    public static void showLongToastSafe(final String message) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                showLongToast(message);
            }
        });
    }
}

/*
 * Thin wrapper around Activity.isDestroyed, which becomes true once the final onDestroy call has
 * been made on the activity.
 */
package com.lanmeria.erp.util;

import android.app.Activity;

/**
 * Activity生命周期工具类
 */
public class ActivityLifeCycleUtil {

    /**
     * 判断activity是否处于销毁状态
     */
    public static boolean isActivityDestory(Activity activity){
        return activity.isDestroyed();
    }
}

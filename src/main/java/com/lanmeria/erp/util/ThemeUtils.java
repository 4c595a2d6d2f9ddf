/*
 * Both methods set the status bar colour from a resource and then change one bit of the decor
 * view's system UI flags, leaving every other flag as it was, so either can be called after the
 * other to switch back.
 */
package com.lanmeria.erp.util;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import com.lanmeria.erp.R;

/**
 * Status-bar themes: white with dark icons, or red with light icons.
 */
public class ThemeUtils {

    public static void showWhiteTheme(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(activity.getColor(R.color.white));
        View decorView = window.getDecorView();
        // OR sets the light-status-bar flag, which makes the system draw dark icons on the light
        // bar.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void showRedTheme(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(activity.getColor(R.color.red_theme));
        View decorView = window.getDecorView();
        // AND with the inverted flag clears only that bit, so icons turn light again on the red
        // bar.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}

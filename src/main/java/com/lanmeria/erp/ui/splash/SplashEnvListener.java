/*
 * Handles an environment picked in DebugView by reloading UrlLocal with the chosen hosts file,
 * with the splash activity passed as the UrlLocal listener.
 */
package com.lanmeria.erp.ui.splash;

import com.lanmeria.erp.util.DebugView;
import com.lanmeria.erp.util.hosts.UrlLocal;

/**
 * 选择环境监听
 */
class SplashEnvListener implements DebugView.Listener {
    final SplashAcitivity activity;
    SplashEnvListener(SplashAcitivity splashAcitivity) {
        activity = splashAcitivity;
    }

    @Override
    public void onEnvSelect(String env) {
        UrlLocal urlLocal = UrlLocal.getInstance(activity.getApplicationContext());
        urlLocal.init(env, activity);
    }
}

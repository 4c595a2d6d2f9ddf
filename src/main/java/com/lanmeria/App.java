/*
 * Sets up the process-wide state at launch. It stores itself for getInstance, gives the helpers
 * the application context, registers the activity tracker, and builds both injectors over one
 * shared ApiComponent. getInstance() and the two getters return null until onCreate has run.
 */
package com.lanmeria;

import android.app.Application;

import com.lanmeria.common.util.ActivityManager;
import com.lanmeria.common.util.Utils;
import com.lanmeria.erp.dagger.component.ActivityComponent;
import com.lanmeria.erp.dagger.component.ApiComponent;
import com.lanmeria.erp.dagger.component.DaggerActivityComponent;
import com.lanmeria.erp.dagger.component.DaggerApiComponent;
import com.lanmeria.erp.dagger.component.DaggerFragmentComponent;
import com.lanmeria.erp.dagger.component.FragmentComponent;
import com.lanmeria.erp.dagger.module.ApiModule;

/**
 * The application: keeps the context for the helpers and the injectors of the screens.
 */
public class App extends Application {
    private static App sInstance;

    private ActivityComponent mActivityComponent;
    private FragmentComponent mFragmentComponent;

    public static App getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // Must come before any injection, because ApiModule reads Utils.getContext() when it
        // builds Retrofit.
        Utils.init(this);
        registerActivityLifecycleCallbacks(ActivityManager.getInstance());
        // Building the components only wires factories together; no client exists until an
        // activity or fragment is injected.
        ApiComponent apiComponent = DaggerApiComponent.builder().apiModule(new ApiModule()).build();
        mActivityComponent = DaggerActivityComponent.builder().apiComponent(apiComponent).build();
        mFragmentComponent = DaggerFragmentComponent.builder().apiComponent(apiComponent).build();
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    public FragmentComponent getFragmentComponent() {
        return mFragmentComponent;
    }
}

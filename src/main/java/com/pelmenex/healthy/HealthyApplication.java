package com.pelmenex.healthy;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.pelmenex.lib_common.base.ActivityLifecycleForRxLifecycle;

import org.litepal.LitePal;

/**
 * The app's start: initialises the libraries and the app-wide parts.
 */
public class HealthyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleForRxLifecycle());
        ARouter.init(this);
        LitePal.initialize(this);
    }
}

package com.pelmenex.lib_common.base;

import androidx.fragment.app.FragmentManager;

/**
 * The fragment twin of {@link ActivityLifecycleForRxLifecycle}, registered on every activity's
 * fragment manager.
 */
public class FragmentLifecycleForRxLifecycle extends FragmentManager.FragmentLifecycleCallbacks {

    private static final FragmentLifecycleForRxLifecycle INSTANCE = new FragmentLifecycleForRxLifecycle();

    public static FragmentLifecycleForRxLifecycle getSingleInstance() {
        return INSTANCE;
    }
}

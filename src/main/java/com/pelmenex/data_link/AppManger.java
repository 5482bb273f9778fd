package com.pelmenex.data_link;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open activities, oldest first: the Application registers it for the activity
 * lifecycle callbacks.
 */
public class AppManger implements Application.ActivityLifecycleCallbacks {
    private static final AppManger instance = new AppManger();
    private final List<Activity> activities = new ArrayList<>();

    public static AppManger getAppManager() {
        return instance;
    }

    /** Whether the newest activity is of that class. */
    public boolean isLastActivity(Class<?> cls) {
        return !activities.isEmpty() && activities.get(activities.size() - 1).getClass() == cls;
    }

    /** The newest open activity of that class, or null. */
    public Activity getActivity(Class<?> cls) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).getClass() == cls) {
                return activities.get(i);
            }
        }
        return null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}

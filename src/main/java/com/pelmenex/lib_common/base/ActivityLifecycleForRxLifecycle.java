/*
 * Forwards every Activity lifecycle callback except save-instance-state as an ActivityEvent into
 * the Subject that an ActivityLifecycle activity provides, so RxLifecycle bindings can end on
 * those events. When such an activity is created, it also registers the shared fragment lifecycle
 * callback with that activity's fragment manager. On the first start of each activity instance it
 * builds the toolbar and status bar from BaseActivity's getters, so those values must be set
 * before that start.
 */
package com.pelmenex.lib_common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.BarUtils;
import com.pelmenex.lib_common.R;
import com.pelmenex.lib_common.utils.ColorUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.Subject;

/**
 * 说明：用以监听 Activity 的生命周期, 通过 {@link Application.ActivityLifecycleCallbacks} 的回调方法,
 * 监听每个 {@link Activity} 生命周期的回调, 同时将对应的生命周期事件通过 {@link Subject} 发送给用户自定义 {@link Activity}
 */
public class ActivityLifecycleForRxLifecycle implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // A recreated instance receives the same intent, so each new instance sets up its toolbar again.
        activity.getIntent().removeExtra("isInitToolbar");
        if (activity instanceof ActivityLifecycle) {
            obtainSubject(activity).onNext(ActivityEvent.CREATE);
            // The true argument makes the callbacks fire for child fragments nested inside other
            // fragments as well.
            if (activity instanceof FragmentActivity)
                ((FragmentActivity) activity).getSupportFragmentManager()
                        .registerFragmentLifecycleCallbacks(FragmentLifecycleForRxLifecycle.getSingleInstance(), true);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (activity instanceof ActivityLifecycle) {
            obtainSubject(activity).onNext(ActivityEvent.START);
        }
        // The intent extra is a once-per-instance flag: the first start sets it, and later starts,
        // such as returning from the background, return here without touching the toolbar again.
        // The flag is set for any activity, not only for BaseActivity.
        if (!activity.getIntent().getBooleanExtra("isInitToolbar", false)) {
            activity.getIntent().putExtra("isInitToolbar", true);
        } else {
            return;
        }
        Toolbar bar = activity.findViewById(R.id.toolbar);
        // With no visible toolbar the status bar gets light icons (light mode off); a visible
        // toolbar in an activity that is not a BaseActivity is left unchanged.
        if (bar == null || bar.getVisibility() != View.VISIBLE) {
            BarUtils.setStatusBarLightMode(activity, false);
        } else if (activity instanceof BaseActivity) {
            BaseActivity ba = (BaseActivity) activity;
            ba.setSupportActionBar(bar);
            ba.getSupportActionBar().setDisplayShowTitleEnabled(false); //toolbar的title 由自定义TextView载入。
            // The back view is looked up here and used at the end, where it is either shown with a
            // click handler or hidden.
            View left = ba.findViewById(R.id.toolbar_back);
            if(ba.isNeedRightView()){
               TextView right = ba.findViewById(R.id.toolbar_right);
               right.setText(ba.getRightTitle());
                right.setOnClickListener(ba.getRightClick());
            }
            TextView title = ba.findViewById(R.id.toolbar_title);
            title.setText(ba.getToolBarTitle());
            // The toolbar colour is a resource id applied as a background, while the status colour
            // is a colour resource resolved to an ARGB int first.
            bar.setBackgroundResource(ba.getToolBarColor());
            BarUtils.setStatusBarColor(ba, ContextCompat.getColor(ba, ba.getStatusColor()));
            // A top margin equal to the status bar height keeps the toolbar below the status bar.
            BarUtils.addMarginTopEqualStatusBarHeight(bar);
            // A light status colour needs dark status bar icons, so light mode is switched on; a
            // dark colour gets light icons.
            if (ColorUtils.isLightColor(ContextCompat.getColor(ba, ba.getStatusColor()))) {
                BarUtils.setStatusBarLightMode(ba, true);
            } else {
                BarUtils.setStatusBarLightMode(ba, false);
            }
            if(ba.isNeedBack()){
                left.setVisibility(View.VISIBLE);
                // Without a custom left listener, the back view simply calls onBackPressed.
                if(ba.getLeftClick()==null){
                    left.setOnClickListener(v->ba.onBackPressed());
                }else{
                    left.setOnClickListener(ba.getLeftClick());
                }
            }else{
                left.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity instanceof ActivityLifecycle) {
            obtainSubject(activity).onNext(ActivityEvent.RESUME);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity instanceof ActivityLifecycle) {
            obtainSubject(activity).onNext(ActivityEvent.PAUSE);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (activity instanceof ActivityLifecycle) {
            obtainSubject(activity).onNext(ActivityEvent.STOP);
        }
    }

    /**
     * No ActivityEvent exists for saving state, so nothing is emitted here.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity instanceof ActivityLifecycle) {
            obtainSubject(activity).onNext(ActivityEvent.DESTROY);
        }
    }

    /**
     * 提供将生命周期事件发送给 {@link Activity} 的 {@link Subject}
     */
    private Subject<ActivityEvent> obtainSubject(Activity activity) {
        // Every caller checks instanceof ActivityLifecycle first, which keeps this cast from
        // throwing.
        return ((ActivityLifecycle) activity).provideLifecycleSubject();
    }
}

package com.pelmenex.lib_common.base;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.Subject;

/**
 * An activity that receives its lifecycle events from {@link ActivityLifecycleForRxLifecycle}.
 */
public interface ActivityLifecycle {
    Subject<ActivityEvent> provideLifecycleSubject();
}

package com.pelmenex.lib_common.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Ticking timers that one call stops.
 */
public class RxTimerUtils {
    private static final PublishSubject<Object> stop = PublishSubject.create();

    /** Ticks every ms milliseconds (the first after ms) until cancel(). */
    public static Observable<Long> interval(long ms) {
        return Observable.interval(ms, ms, TimeUnit.MILLISECONDS).takeUntil(stop);
    }

    /** Stops every running interval. */
    public static void cancel() {
        stop.onNext(0);
    }
}

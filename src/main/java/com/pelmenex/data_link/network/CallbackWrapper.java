package com.pelmenex.data_link.network;

import com.pelmenex.awlog.AwLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An Observer of one server answer: onSuccess gets it; a failure, or an exception in onSuccess,
 * goes to onError, which logs it.
 */
public abstract class CallbackWrapper<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        try {
            onSuccess(t);
        } catch (Exception e) {
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        AwLog.e("CallbackWrapper", String.valueOf(e));
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onSuccess(T t) throws Exception;
}

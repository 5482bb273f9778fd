/*
 * Reports an asynchronous result: onSuccess with the T value, onFail with the error.
 */
package com.pelmenex.device_module.common.network.callback;

public interface MyCallback<T> {
    void onSuccess(T result);

    void onFail(Throwable e);
}

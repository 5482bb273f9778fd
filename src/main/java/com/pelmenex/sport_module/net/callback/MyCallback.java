package com.pelmenex.sport_module.net.callback;

/**
 * The answer of one server call: its result, or why it failed.
 */
public interface MyCallback<T> {

    void onSuccess(T t);

    void onFail(Throwable e);
}

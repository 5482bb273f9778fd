/*
 * Stand-in for LitePal 1.x (see org.litepal.LitePal): the result of an async find, handed over on
 * the main thread.
 */
package org.litepal.crud.callback;

public interface FindCallback {
    <T> void onFinish(T t);
}

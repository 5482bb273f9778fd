/*
 * Stand-in for LitePal 1.x (see org.litepal.LitePal): runs a find off the main thread and hands
 * its result to the FindCallback on the main thread.
 */
package org.litepal.crud.async;

import android.os.Handler;
import android.os.Looper;

import org.litepal.crud.callback.FindCallback;

import java.util.concurrent.Callable;

public class FindExecutor {

    private final Callable<?> find;

    public FindExecutor(Callable<?> find) {
        this.find = find;
    }

    public void listen(final FindCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final Object result;
            try {
                result = find.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            main.post(() -> callback.onFinish(result));
        }).start();
    }
}

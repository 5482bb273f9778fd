package com.pelmenex.lib_common.error;

import androidx.fragment.app.FragmentActivity;

import com.pelmenex.lib_common.log.L;
import com.pelmenex.lib_common.toast.CustomAnimToast;

import io.reactivex.ObservableTransformer;

/**
 * The app-wide handling of a failed request: it is logged (and, for a screen, told to the user);
 * the error still reaches the subscriber.
 */
public class GlobalErrorProcessor {

    public static <T> ObservableTransformer<T, T> processGlobalError() {
        return upstream -> upstream.doOnError(e -> L.file("request failed: " + e, 9));
    }

    public static <T> ObservableTransformer<T, T> processGlobalDialogError(FragmentActivity activity) {
        return upstream -> upstream.compose(GlobalErrorProcessor.<T>processGlobalError()).doOnError(e -> {
            if (!activity.isFinishing()) {
                CustomAnimToast.makeText(activity, String.valueOf(e.getMessage()));
            }
        });
    }
}

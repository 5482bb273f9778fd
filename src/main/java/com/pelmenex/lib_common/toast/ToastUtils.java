package com.pelmenex.lib_common.toast;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Plain toasts from anywhere, shown with the application context.
 */
public class ToastUtils {

    public static void showLongToast(String text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_LONG).show();
    }

    public static void showShortToast(int resId) {
        Toast.makeText(Utils.getApp(), resId, Toast.LENGTH_SHORT).show();
    }
}

/*
 * Shows text as a short toast through ContextUtil.app, which the Application must have set first.
 */
package com.pelmenex.device_module.common.network.utils;

import android.widget.Toast;

import com.pelmenex.device_module.common.utils.ContextUtil;

/**
 * Short toasts of the device parts.
 */
public class ToastUtil {

    public static void showToast(String text) {
        Toast.makeText(ContextUtil.app, text, Toast.LENGTH_SHORT).show();
    }
}

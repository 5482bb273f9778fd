package com.pelmenex.device_module.device_setting.view.dialog;

import android.content.Context;

import com.pelmenex.device_module.common.view.dialog.TipDialog;

/**
 * The device settings' name for the question dialog: a title, a message and both buttons' words
 * set by the caller after show().
 */
public class TipDialogRemind extends TipDialog {

    public TipDialogRemind(Context context, boolean cancelable) {
        super(context, cancelable);
    }
}

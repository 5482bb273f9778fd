package com.pelmenex.device_module.device_setting.view.dialog;

import android.content.Context;

import com.pelmenex.lib_common.dialog.SimpleDialog;

/**
 * A remind dialog with a title, a message and both buttons' words set by the caller after show().
 */
public class TipDialogRemind extends SimpleDialog {

    public TipDialogRemind(Context context, boolean cancelable) {
        super(context, cancelable);
    }

    public void setContentMsg(String msg) {
        setTextView(msg);
    }

    public void setBt_okText(String text) {
        bt_ok.setText(text);
    }

    public void setBt_cancel(String text) {
        bt_cancel.setText(text);
    }
}

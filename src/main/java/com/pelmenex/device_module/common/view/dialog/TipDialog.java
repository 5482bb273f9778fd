package com.pelmenex.device_module.common.view.dialog;

import android.content.Context;

import com.pelmenex.lib_common.dialog.SimpleDialog;

/**
 * The device screens' question dialog: a title, a message and the words of both buttons, set
 * after show().
 */
public class TipDialog extends SimpleDialog {

    public TipDialog(Context context, boolean cancelable) {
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

package com.pelmenex.lib_common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.pelmenex.lib_common.R;

/**
 * Base of the app's remind dialogs: the subclass's centre layout above a cancel and an OK button.
 * A button closes the dialog and then tells the ClickCallBack. The views exist once show() has
 * returned, so callers set the texts after show().
 */
public abstract class DialogRemindStyle extends Dialog implements View.OnClickListener {

    protected TextView bt_ok;
    protected TextView bt_cancel;
    private View center_Layout;
    private ClickCallBack clickCallBack;

    public DialogRemindStyle(Context context) {
        this(context, true);
    }

    public DialogRemindStyle(Context context, boolean cancelable) {
        this(context, cancelable, cancelable);
    }

    public DialogRemindStyle(Context context, boolean cancelable, boolean canceledOnTouchOutside) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    /** The layout shown above the buttons. */
    public abstract int getCenterTextLayout();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_remind_style);
        initView();
    }

    public void initView() {
        ViewGroup center = findViewById(R.id.dialog_center);
        center_Layout = LayoutInflater.from(getContext()).inflate(getCenterTextLayout(), center, false);
        center.addView(center_Layout);
        bt_ok = findViewById(R.id.bt_ok);
        bt_cancel = findViewById(R.id.bt_cancel);
        bt_ok.setOnClickListener(this);
        bt_cancel.setOnClickListener(this);
    }

    public View getCenter_Layout() {
        return center_Layout;
    }

    public void setClickCallBack(ClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (clickCallBack == null) {
            return;
        }
        if (v == bt_ok) {
            clickCallBack.onOk();
        } else {
            clickCallBack.onCancel();
        }
    }

    public interface ClickCallBack {
        void onOk();

        void onCancel();
    }
}

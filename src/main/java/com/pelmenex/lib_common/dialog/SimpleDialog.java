/*
 * Reminder dialog that fills the centre area of DialogRemindStyle with its own layout and finds a
 * title and a message TextView in it. The setters write straight into those views, so they work
 * only after initView has run.
 */
package com.pelmenex.lib_common.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelmenex.lib_common.R;

public class SimpleDialog extends DialogRemindStyle{

    private TextView textView;
    private TextView titleText;

    public SimpleDialog(Context context) {
        super(context);
    }

    public SimpleDialog(Context context, boolean cancelable) {
        super(context, cancelable);
    }

    public SimpleDialog(Context context, boolean cancelable, boolean canceledOnTouchOutside) {
        super(context, cancelable, canceledOnTouchOutside);
    }

    @Override
    public int getCenterTextLayout() {
        return R.layout.simple_dialog_remind;
    }

    @Override
    public void initView() {
        super.initView();
        // Both views are looked up in the centre layout from getCenterTextLayout, not in the whole
        // dialog.
        textView = getCenter_Layout().findViewById(R.id.simple_dialog_text);
        titleText = getCenter_Layout().findViewById(R.id.simple_dialog_title);
    }

    public void setTextView(String text) {
        textView.setText(text);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setTitleMsg(String msg) {
        titleText.setText(msg);
    }

    /**
     * Hides the inherited cancel button; GONE also removes the space it took in the layout.
     */
    public void GoneCancelBtn() {
        bt_cancel.setVisibility(View.GONE);
    }
}

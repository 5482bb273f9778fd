/*
 * A LinearLayout that adds nothing: its three constructors forward unchanged to LinearLayout's, so
 * the switch and its label are just the children put inside it.
 */
package com.pelmenex.device_module.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A settings row with a switch.
 */
public class SwitchItme extends LinearLayout {

    public SwitchItme(Context context) {
        super(context);
    }

    public SwitchItme(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchItme(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

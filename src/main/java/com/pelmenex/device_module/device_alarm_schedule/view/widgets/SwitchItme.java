/*
 * Nothing beyond LinearLayout: each constructor forwards its arguments to the same LinearLayout
 * constructor, and no method is overridden, so layout and drawing are LinearLayout's own.
 */
package com.pelmenex.device_module.device_alarm_schedule.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * An alarm row with its switch.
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

/*
 * A plain LinearLayout subclass: the three constructors forward to LinearLayout unchanged, and the
 * class overrides nothing, so it lays out children exactly as LinearLayout does.
 */
package com.pelmenex.device_module.device_alarm_schedule.view.Calendar.View;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The month calendar of the schedule page.
 */
public class ZCalenderView extends LinearLayout {

    public ZCalenderView(Context context) {
        super(context);
    }

    public ZCalenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZCalenderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

/*
 * Adds no logic to LinearLayout: every constructor passes straight through, so the start and end
 * pickers are just the children given to it, and reading the chosen times is left to callers.
 */
package com.pelmenex.device_module.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The picker of a time period (start and end time).
 */
public class TimeIntervalView extends LinearLayout {

    public TimeIntervalView(Context context) {
        super(context);
    }

    public TimeIntervalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeIntervalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

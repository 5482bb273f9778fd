/*
 * A LinearLayout with nothing added: each of its three constructors passes its arguments unchanged
 * to the matching LinearLayout one.
 */
package com.pelmenex.device_module.common.view.wheelView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The picker of a time of day.
 */
public class TimePointView extends LinearLayout {

    public TimePointView(Context context) {
        super(context);
    }

    /**
     * The two-argument form is the one layout inflation calls.
     */
    public TimePointView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimePointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

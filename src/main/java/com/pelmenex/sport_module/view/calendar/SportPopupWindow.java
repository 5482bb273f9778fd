package com.pelmenex.sport_module.view.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The pop-up panel that holds the history calendar. Its drawing and calls come with the screen that uses it.
 */
public class SportPopupWindow extends LinearLayout {

    public SportPopupWindow(Context context) {
        super(context);
    }

    public SportPopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

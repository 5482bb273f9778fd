package com.pelmenex.sport_module.view.checkbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of checkable tabs (day, week, month). Its drawing and calls come with the screen that uses it.
 */
public class ALinearCheckBar extends LinearLayout {

    public ALinearCheckBar(Context context) {
        super(context);
    }

    public ALinearCheckBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

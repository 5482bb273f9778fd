package com.pelmenex.sport_module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * One goal progress (steps, calories, standing) of the health card head. Its drawing and calls come with the screen that uses it.
 */
public class SportDataProgressLayout extends FrameLayout {

    public SportDataProgressLayout(Context context) {
        super(context);
    }

    public SportDataProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.pelmenex.sport_module.gps.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The background layout of a GPS run. Its drawing and calls come with the screen that uses it.
 */
public class RunLayout extends FrameLayout {

    public RunLayout(Context context) {
        super(context);
    }

    public RunLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

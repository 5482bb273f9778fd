package com.pelmenex.sport_module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The main layout of the sport lock screen. Its drawing and calls come with the screen that uses it.
 */
public class ScreenMainLayout extends FrameLayout {

    public ScreenMainLayout(Context context) {
        super(context);
    }

    public ScreenMainLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

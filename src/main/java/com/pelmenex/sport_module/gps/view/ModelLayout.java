package com.pelmenex.sport_module.gps.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The sport-mode panel of the GPS target page. Its drawing and calls come with the screen that uses it.
 */
public class ModelLayout extends FrameLayout {

    public ModelLayout(Context context) {
        super(context);
    }

    public ModelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

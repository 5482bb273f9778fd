package com.pelmenex.sport_module.gps.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The data panel over the GPS map. Its drawing and calls come with the screen that uses it.
 */
public class GpsMainLayout extends FrameLayout {

    public GpsMainLayout(Context context) {
        super(context);
    }

    public GpsMainLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.pelmenex.sport_module.gps.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The continue button of a GPS run. Its drawing and calls come with the screen that uses it.
 */
public class GpsStartView extends View {

    public GpsStartView(Context context) {
        super(context);
    }

    public GpsStartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

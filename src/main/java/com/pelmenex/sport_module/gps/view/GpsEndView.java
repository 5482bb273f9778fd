package com.pelmenex.sport_module.gps.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The end button of a GPS run. Its drawing and calls come with the screen that uses it.
 */
public class GpsEndView extends View {

    public GpsEndView(Context context) {
        super(context);
    }

    public GpsEndView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

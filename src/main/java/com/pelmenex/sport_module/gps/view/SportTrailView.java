package com.pelmenex.sport_module.gps.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The drawn track of a sport record. Its drawing and calls come with the screen that uses it.
 */
public class SportTrailView extends View {

    public SportTrailView(Context context) {
        super(context);
    }

    public SportTrailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

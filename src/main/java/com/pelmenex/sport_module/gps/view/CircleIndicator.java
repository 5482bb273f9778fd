package com.pelmenex.sport_module.gps.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The dot indicator of the GPS target pages. Its drawing and calls come with the screen that uses it.
 */
public class CircleIndicator extends View {

    public CircleIndicator(Context context) {
        super(context);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.pelmenex.sport_module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The round progress ring of a sport-data goal. Its drawing and calls come with the screen that uses it.
 */
public class CircleProgressBar extends View {

    public CircleProgressBar(Context context) {
        super(context);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.pelmenex.sport_module.ui.blood.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The countdown ring of a blood-pressure measurement. Its drawing and calls come with the screen that uses it.
 */
public class CircleProgressBar extends View {

    public CircleProgressBar(Context context) {
        super(context);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.pelmenex.sport_module.view.run;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The heart-rate zone bars of a run. Its drawing and calls come with the screen that uses it.
 */
public class HeartF151Layout extends LinearLayout {

    public HeartF151Layout(Context context) {
        super(context);
    }

    public HeartF151Layout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.pelmenex.sport_module.gps.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The sliding indicator of the GPS detail pages. Its drawing and calls come with the screen that uses it.
 */
public class SlideVpIndicator extends View {

    public SlideVpIndicator(Context context) {
        super(context);
    }

    public SlideVpIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

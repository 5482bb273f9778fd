package com.pelmenex.sport_module.gps.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The pause / lock button of a GPS run. Its drawing and calls come with the screen that uses it.
 */
public class LockView extends View {

    public LockView(Context context) {
        super(context);
    }

    public LockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

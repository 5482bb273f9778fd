package com.pelmenex.sport_module.ui.sleep;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * The grid of sleep times. Its drawing and calls come with the screen that uses it.
 */
public class AntGridView extends GridView {

    public AntGridView(Context context) {
        super(context);
    }

    public AntGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

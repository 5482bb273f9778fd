package com.pelmenex.sport_module.gps.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The bar that picks the chart of the GPS detail page. Its drawing and calls come with the screen that uses it.
 */
public class SportTypeSelectBar extends LinearLayout {

    public SportTypeSelectBar(Context context) {
        super(context);
    }

    public SportTypeSelectBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

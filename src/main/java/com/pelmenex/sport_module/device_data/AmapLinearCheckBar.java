package com.pelmenex.sport_module.device_data;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row of checkable tabs on the run map page. Its drawing and calls come with the screen that uses it.
 */
public class AmapLinearCheckBar extends LinearLayout {

    public AmapLinearCheckBar(Context context) {
        super(context);
    }

    public AmapLinearCheckBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.pelmenex.sport_module.device_data;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scroll view over the run map. Its drawing and calls come with the screen that uses it.
 */
public class AmapScrollView extends ScrollView {

    public AmapScrollView(Context context) {
        super(context);
    }

    public AmapScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

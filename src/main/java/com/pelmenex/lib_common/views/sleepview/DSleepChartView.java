package com.pelmenex.lib_common.views.sleepview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The sleep chart of a night. Its drawing and calls come with the screen that uses it.
 */
public class DSleepChartView extends View {

    public DSleepChartView(Context context) {
        super(context);
    }

    public DSleepChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.pelmenex.lib_common.views.body_temperature;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The body temperature chart. Its drawing and calls come with the screen that uses it.
 */
public class BodyTemperatureChartView extends View {

    public BodyTemperatureChartView(Context context) {
        super(context);
    }

    public BodyTemperatureChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

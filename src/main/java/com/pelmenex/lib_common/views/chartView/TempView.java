package com.pelmenex.lib_common.views.chartView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The chart of a day's readings (SpO2, temperature). Its drawing and calls come with the screen that uses it.
 */
public class TempView extends View {

    public TempView(Context context) {
        super(context);
    }

    public TempView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

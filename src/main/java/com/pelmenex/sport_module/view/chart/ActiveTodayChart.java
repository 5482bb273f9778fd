package com.pelmenex.sport_module.view.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The chart of today's activity. Its drawing and calls come with the screen that uses it.
 */
public class ActiveTodayChart extends View {

    public ActiveTodayChart(Context context) {
        super(context);
    }

    public ActiveTodayChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

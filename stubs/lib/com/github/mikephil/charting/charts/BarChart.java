/*
 * Stand-in for MPAndroidChart's BarChart (com.github.PhilJay:MPAndroidChart, not served here): a
 * plain view of the bar chart's kind that layouts can hold.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BarChart extends View {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

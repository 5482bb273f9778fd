/*
 * Stand-in for MPAndroidChart's ScatterChart (com.github.PhilJay:MPAndroidChart, not served here): a
 * plain view of the scatter chart's kind that layouts can hold.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ScatterChart extends View {

    public ScatterChart(Context context) {
        super(context);
    }

    public ScatterChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

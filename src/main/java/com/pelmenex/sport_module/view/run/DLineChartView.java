package com.pelmenex.sport_module.view.run;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The line chart of a run (pace, stride rate). Its drawing and calls come with the screen that uses it.
 */
public class DLineChartView extends View {

    public DLineChartView(Context context) {
        super(context);
    }

    public DLineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.pelmenex.sport_module.ui.sleep.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The sleep history chart of one day. Its drawing and calls come with the screen that uses it.
 */
public class HistoryChartView extends View {

    public HistoryChartView(Context context) {
        super(context);
    }

    public HistoryChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

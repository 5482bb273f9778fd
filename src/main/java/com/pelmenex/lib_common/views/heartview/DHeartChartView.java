package com.pelmenex.lib_common.views.heartview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The heart-rate chart of a day. Its drawing and calls come with the screen that uses it.
 */
public class DHeartChartView extends View {

    public DHeartChartView(Context context) {
        super(context);
    }

    public DHeartChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

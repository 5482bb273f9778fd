package com.pelmenex.lib_common.views.weightview.mini_weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The small weight chart of the home card. Its drawing and calls come with the screen that uses it.
 */
public class WeightViewMiniLayout extends LinearLayout {

    public WeightViewMiniLayout(Context context) {
        super(context);
    }

    public WeightViewMiniLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

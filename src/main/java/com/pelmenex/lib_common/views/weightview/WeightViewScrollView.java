package com.pelmenex.lib_common.views.weightview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The scrolling weight chart. Its drawing and calls come with the screen that uses it.
 */
public class WeightViewScrollView extends HorizontalScrollView {

    public WeightViewScrollView(Context context) {
        super(context);
    }

    public WeightViewScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

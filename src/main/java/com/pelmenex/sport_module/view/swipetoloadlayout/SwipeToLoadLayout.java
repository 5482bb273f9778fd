package com.pelmenex.sport_module.view.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The pull-to-refresh layout of the sport data page. Its drawing and calls come with the screen that uses it.
 */
public class SwipeToLoadLayout extends FrameLayout {

    public SwipeToLoadLayout(Context context) {
        super(context);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.pelmenex.sport_module.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The pull-to-refresh header of the sport data page. Its drawing and calls come with the screen that uses it.
 */
public class SportRefreshHeader extends FrameLayout {

    public SportRefreshHeader(Context context) {
        super(context);
    }

    public SportRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

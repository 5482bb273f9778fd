package com.pelmenex.sport_module.ui.blood;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The blood-pressure guide pager, turned by the screen rather than by swiping. Its drawing and calls come with the screen that uses it.
 */
public class NoViewPager extends ViewPager {

    public NoViewPager(Context context) {
        super(context);
    }

    public NoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * A ViewPager with only the code and XML constructors. It overrides nothing, so it behaves exactly
 * as ViewPager does.
 */
package com.pelmenex.device_module.device_setting.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the device pages.
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

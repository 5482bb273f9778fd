/*
 * A plain View with only the two standard constructors, for creation in code and from layout XML;
 * it draws nothing of its own.
 */
package com.pelmenex.lib_common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The page indicator under a ViewPager.
 */
public class SlideVpIndicator extends View {

    public SlideVpIndicator(Context context) {
        super(context);
    }

    public SlideVpIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * A ProgressBar drawn as a horizontal bar by default: the shorter constructors chain down, and the
 * two-argument one supplies progressBarStyleHorizontal as the default style attribute, which a
 * style set in the layout can still override.
 */
package com.pelmenex.device_module.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class HorizontalProgressBar extends ProgressBar {

    public HorizontalProgressBar(Context context) {
        this(context, null);
    }

    public HorizontalProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public HorizontalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

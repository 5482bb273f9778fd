/*
 * Adds nothing to HorizontalProgressBar: the three constructors pass their arguments straight
 * through, so the class differs from its parent only by name.
 */
package com.pelmenex.device_module.device_firmware_upgrade.view;

import android.content.Context;
import android.util.AttributeSet;

import com.pelmenex.device_module.common.view.HorizontalProgressBar;

/**
 * The firmware upgrade progress bar.
 */
public class ProgressBar extends HorizontalProgressBar {

    public ProgressBar(Context context) {
        super(context);
    }

    /**
     * Called when the view is inflated from XML.
     */
    public ProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

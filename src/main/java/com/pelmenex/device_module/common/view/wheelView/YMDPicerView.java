/*
 * A LinearLayout that adds no state or behavior; its three constructors only forward to
 * LinearLayout's, so it can be declared in XML like any LinearLayout.
 */
package com.pelmenex.device_module.common.view.wheelView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The picker of a date (year, month, day).
 */
public class YMDPicerView extends LinearLayout {

    public YMDPicerView(Context context) {
        super(context);
    }

    public YMDPicerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YMDPicerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

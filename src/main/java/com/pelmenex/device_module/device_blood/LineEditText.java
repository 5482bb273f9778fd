package com.pelmenex.device_module.device_blood;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The blood-pressure edit field that the layouts name; the screens use it as the sport_module one.
 */
public class LineEditText extends com.pelmenex.sport_module.ui.blood.view.LineEditText {

    public LineEditText(Context context) {
        super(context);
    }

    public LineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

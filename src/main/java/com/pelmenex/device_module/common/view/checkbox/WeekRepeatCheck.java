/*
 * An AppCompatCheckBox with no added logic: each constructor forwards to the base, so the checked
 * state, tinting and toggling on click all behave exactly as in AppCompatCheckBox.
 */
package com.pelmenex.device_module.common.view.checkbox;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * A check for a repeat choice (every day, workdays, weekend).
 */
public class WeekRepeatCheck extends AppCompatCheckBox {

    public WeekRepeatCheck(Context context) {
        super(context);
    }

    public WeekRepeatCheck(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeekRepeatCheck(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

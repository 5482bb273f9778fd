/*
 * Passes each of the three usual constructors straight to AppCompatEditText and adds no behaviour
 * of its own, so the field acts and styles like the plain widget.
 */
package com.pelmenex.sport_module.ui.blood.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The edit field of the blood-pressure screens.
 */
public class LineEditText extends AppCompatEditText {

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

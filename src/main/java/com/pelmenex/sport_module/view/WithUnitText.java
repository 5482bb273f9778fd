package com.pelmenex.sport_module.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A value text shown with its unit on the sport pages. Its drawing and calls come with the screen that uses it.
 */
public class WithUnitText extends AppCompatTextView {

    public WithUnitText(Context context) {
        super(context);
    }

    public WithUnitText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.pelmenex.sport_module.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The error tip text of the sport page. Its drawing and calls come with the screen that uses it.
 */
public class ErrorTipTextView2 extends AppCompatTextView {

    public ErrorTipTextView2(Context context) {
        super(context);
    }

    public ErrorTipTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

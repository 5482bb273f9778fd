package com.pelmenex.lib_common.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit field that the user can clear. Its drawing and calls come with the screen that uses it.
 */
public class ClearableEditText extends AppCompatEditText {

    public ClearableEditText(Context context) {
        super(context);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

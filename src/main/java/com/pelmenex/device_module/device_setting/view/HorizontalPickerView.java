/*
 * A View with only the three standard constructors, so it can be built in code or inflated from
 * XML, with or without a default style. It adds no drawing or touch handling.
 */
package com.pelmenex.device_module.device_setting.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The horizontal picker of the device tabs.
 */
public class HorizontalPickerView extends View {

    public HorizontalPickerView(Context context) {
        super(context);
    }

    public HorizontalPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

/*
 * An AppCompatTextView with nothing overridden: all three constructors forward their arguments
 * unchanged, so all of its behavior comes from AppCompatTextView and its parents.
 */
package com.pelmenex.device_module.device_firmware_upgrade.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text of the firmware upgrade step.
 */
public class UpdateTextView extends AppCompatTextView {

    public UpdateTextView(Context context) {
        super(context);
    }

    /**
     * Used by layout inflation, which passes the XML attributes.
     */
    public UpdateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UpdateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

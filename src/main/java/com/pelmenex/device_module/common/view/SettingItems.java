package com.pelmenex.device_module.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A settings row that opens a page of its own (icon and title).
 */
public class SettingItems extends LinearLayout {

    public SettingItems(Context context) {
        super(context);
    }

    public SettingItems(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SettingItems(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

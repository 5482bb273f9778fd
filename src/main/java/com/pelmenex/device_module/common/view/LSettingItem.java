package com.pelmenex.device_module.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A device settings row (icon, text, and a switch, check or arrow on the right).
 */
public class LSettingItem extends RelativeLayout {

    public LSettingItem(Context context) {
        super(context);
    }

    public LSettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LSettingItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

/*
 * A RelativeLayout with no behaviour of its own: each constructor only forwards to
 * RelativeLayout's, so children are placed purely by their RelativeLayout rules.
 */
package com.pelmenex.device_module.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A settings row under another setting.
 */
public class LSubSettingItem extends RelativeLayout {

    public LSubSettingItem(Context context) {
        super(context);
    }

    public LSubSettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LSubSettingItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

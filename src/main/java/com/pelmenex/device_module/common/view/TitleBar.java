package com.pelmenex.device_module.common.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The title bar of the device screens' layouts: the app's TitleBar.
 */
public class TitleBar extends com.pelmenex.lib_common.views.TitleBar {

    public TitleBar(Context context) {
        super(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * A ScrollView that adds nothing of its own: each constructor passes its arguments straight to the
 * matching ScrollView constructor, so it scrolls exactly as ScrollView does.
 */
package com.pelmenex.device_module.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scrolling page of the device settings.
 */
public class BounceScrollView extends ScrollView {

    public BounceScrollView(Context context) {
        super(context);
    }

    public BounceScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BounceScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

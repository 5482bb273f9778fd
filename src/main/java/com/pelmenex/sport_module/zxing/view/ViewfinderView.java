package com.pelmenex.sport_module.zxing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The frame drawn over the camera while scanning a code. Its drawing and calls come with the screen that uses it.
 */
public class ViewfinderView extends View {

    public ViewfinderView(Context context) {
        super(context);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

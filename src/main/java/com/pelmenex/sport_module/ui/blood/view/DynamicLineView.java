package com.pelmenex.sport_module.ui.blood.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The live pulse curve of a blood-pressure measurement. Its drawing and calls come with the screen that uses it.
 */
public class DynamicLineView extends View {

    public DynamicLineView(Context context) {
        super(context);
    }

    public DynamicLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

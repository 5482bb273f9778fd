package com.pelmenex.sport_module.view.ecg;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ECG wave of one record. Its drawing and calls come with the screen that uses it.
 */
public class IVEcgView extends View {

    public IVEcgView(Context context) {
        super(context);
    }

    public IVEcgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

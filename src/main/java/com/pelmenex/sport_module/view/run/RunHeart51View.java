package com.pelmenex.sport_module.view.run;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The heart-rate zone chart of a run. Its drawing and calls come with the screen that uses it.
 */
public class RunHeart51View extends View {

    public RunHeart51View(Context context) {
        super(context);
    }

    public RunHeart51View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

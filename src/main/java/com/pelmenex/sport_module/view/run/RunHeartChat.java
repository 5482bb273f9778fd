package com.pelmenex.sport_module.view.run;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The heart-rate curve of a run. Its drawing and calls come with the screen that uses it.
 */
public class RunHeartChat extends View {

    public RunHeartChat(Context context) {
        super(context);
    }

    public RunHeartChat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

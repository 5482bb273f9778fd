/*
 * Stand-in for JCameraView of the CameraView library (com.cjt2325.cameralibrary, not served here):
 * a plain frame of the camera view's kind that layouts can hold. It shows no camera.
 */
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class JCameraView extends FrameLayout {

    public JCameraView(Context context) {
        super(context);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

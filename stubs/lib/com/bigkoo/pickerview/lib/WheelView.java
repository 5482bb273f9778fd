/*
 * Stand-in for Android-PickerView 3.x's WheelView (com.bigkoo:pickerview, not served here): a
 * plain view of the wheel's kind that layouts can hold.
 */
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.pelmenex.lib_common.views.fatigueview2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The scrolling bar chart of fatigue and stress. Its drawing and calls come with the screen that uses it.
 */
public class FatigueRecyclerView extends RecyclerView {

    public FatigueRecyclerView(Context context) {
        super(context);
    }

    public FatigueRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

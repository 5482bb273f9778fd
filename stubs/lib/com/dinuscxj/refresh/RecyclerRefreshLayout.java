/*
 * Stand-in for RecyclerRefreshLayout (com.dinuscxj:recyclerrefreshlayout, not served here): a
 * plain frame of the pull-to-refresh container's kind that layouts can hold. It does not refresh.
 */
package com.dinuscxj.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RecyclerRefreshLayout extends FrameLayout {

    public RecyclerRefreshLayout(Context context) {
        super(context);
    }

    public RecyclerRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

package com.pelmenex.device_module.common.view.iosStyle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A list whose rows are swiped aside to show their menu.
 */
public class SwipeMenuListView extends ListView {

    public SwipeMenuListView(Context context) {
        super(context);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

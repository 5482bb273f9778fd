/*
 * Keeps the activity as mContext from onCreate onward and forwards title bar changes to the base
 * class's baseTitleBar.
 */
package com.pelmenex.sport_module.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.pelmenex.device_module.common.activity.DeviceModuleBaseActivity;
import com.pelmenex.lib_common.views.TitleBar;

/**
 * Base of the sport_module screens: the app's title bar above the screen's own layout.
 */
public class BaseActivity extends DeviceModuleBaseActivity {
    /**
     * Null until onCreate has run.
     */
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public void setContentLayout(int layoutRes) {
        setContentView(layoutRes);
    }

    public void setTitleBarBG(int color) {
        base.baseTitleBar.setBackgroundColor(color);
    }

    public void setLeftBtn(TitleBar.ActionOnclickListener listener, Drawable icon, String text) {
        // Wraps the ActionOnclickListener as a click listener; setLeft also makes the back view
        // visible.
        base.baseTitleBar.setLeft(icon, text, v -> listener.onclick());
    }
}

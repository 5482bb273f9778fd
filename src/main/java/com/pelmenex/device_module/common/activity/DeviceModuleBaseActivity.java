package com.pelmenex.device_module.common.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelmenex.device_module.databinding.DeviceModuleActivityBaseBinding;

/**
 * Base of the device screens: a title bar above the screen's own layout, which setContentView
 * puts below it.
 */
public class DeviceModuleBaseActivity extends AppCompatActivity {

    public interface ActionOnclickListener {
        void onclick();
    }

    protected DeviceModuleActivityBaseBinding base;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        base = DeviceModuleActivityBaseBinding.inflate(getLayoutInflater());
        super.setContentView(base.getRoot());
    }

    @Override
    public void setContentView(int layoutResID) {
        base.commonBaseContentLayout.removeAllViews();
        getLayoutInflater().inflate(layoutResID, base.commonBaseContentLayout, true);
    }

    public void setTitleText(String title) {
        base.baseTitleBar.setTitle(title);
    }

    public void setTitleText(int title) {
        base.baseTitleBar.setTitle(getString(title));
    }

    /** The title bar's back button, and the system back, go to {@link #back()}. */
    public void setLeftBackTo() {
        base.baseTitleBar.setBack(v -> back());
    }

    public void setRightText(String text, ActionOnclickListener listener) {
        base.baseTitleBar.setRight(text, v -> listener.onclick());
    }

    @Override
    public void onBackPressed() {
        back();
    }

    public void back() {
        finish();
    }
}

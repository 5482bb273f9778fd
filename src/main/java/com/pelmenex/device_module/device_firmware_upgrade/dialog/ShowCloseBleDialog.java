/*
 * Shows a reusable one-button dialog that asks the user to turn Bluetooth off. It records the
 * current time in seconds in UserConfig on every call. Tapping OK tries
 * BluetoothAdapter.disable(), and if that throws it opens the system Bluetooth settings instead.
 * The other methods check whether the dialog exists before querying or dismissing it.
 */
package com.pelmenex.device_module.device_firmware_upgrade.dialog;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.provider.Settings;

import com.pelmenex.awlog.AwLog;
import com.pelmenex.data_link.user_pre.UserConfig;
import com.pelmenex.device_module.R;
import com.pelmenex.lib_common.dialog.DialogRemindStyle;
import com.pelmenex.lib_common.dialog.SimpleDialog;

public class ShowCloseBleDialog {

    /**
     * Stays null until the first showDialog call creates it, so the other methods test for null
     * before using it.
     */
    private SimpleDialog simpleDialog = null;

    public void showDialog(Context context) {

        // The time is stored in seconds since the epoch, not milliseconds.
        long currentTime = System.currentTimeMillis() / 1000L;

        // The time is written and saved before the null check, so every call records it, including
        // calls that only reshow an existing dialog.
        UserConfig.getInstance().setLastCloseBleTime(currentTime);
        UserConfig.getInstance().save();

        // A reused dialog keeps the callback built on the first call, so the settings fallback
        // uses that first call's context, not the one passed now.
        if (null != simpleDialog) {
            simpleDialog.show();
        } else {
            simpleDialog = new SimpleDialog(context, false, false);
            simpleDialog.setClickCallBack(new DialogRemindStyle.ClickCallBack() {
                @Override
                public void onOk() {
                    try {
                        // Only a thrown exception leads to the settings screen. A false return
                        // from disable() is just logged.
                        AwLog.e("CloseBle", "关闭蓝牙的结果: " + BluetoothAdapter.getDefaultAdapter().disable());
                    } catch (Exception e) {
                        e.printStackTrace();
                        goBleSettingView(context);
                    }
                }

                @Override
                public void onCancel() {

                }
            });
            simpleDialog.show();
            simpleDialog.GoneCancelBtn();
            simpleDialog.setTextView(context.getString(R.string.close_ble_msg));
            simpleDialog.setTextColor(Color.BLACK);
            simpleDialog.setTitleMsg("");
        }
    }


    private void goBleSettingView(Context context) {
        Intent intent = null;
        try {
            intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
            // NEW_TASK lets startActivity work when the context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public boolean isShowDialog() {
        if (null != simpleDialog) {
            return simpleDialog.isShowing();
        }
        return false;
    }

    /**
     * Dismissing keeps the instance, so the next showDialog call reshows it without rebuilding it.
     */
    public void disMissDialog() {
        if (null != simpleDialog) {
            if (simpleDialog.isShowing()) {
                simpleDialog.dismiss();
            }
        }
    }
}

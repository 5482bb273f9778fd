package com.pelmenex.device_module.common.utils;

import android.app.Application;

import com.pelmenex.data_link.user_pre.UserConfig;

/**
 * The app-wide context, set by the Application, and the state the device parts share.
 */
public class ContextUtil {
    public static Application app;
    /** True while a firmware upgrade runs: no reconnect then. */
    public static boolean isFirmwareUp;

    /** The signed-in user's id. */
    public static long getLUID() {
        return UserConfig.getInstance().getNewUID();
    }

    /** The name of the bound device. */
    public static String getDeviceNameCurr() {
        return PrefUtil.getString(app, "com.pelmenex.Bluetooth_Device_Name_Current_Device");
    }
}

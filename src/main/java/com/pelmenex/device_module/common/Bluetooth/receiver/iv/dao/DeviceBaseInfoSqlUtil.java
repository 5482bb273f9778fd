package com.pelmenex.device_module.common.Bluetooth.receiver.iv.dao;

import android.content.Context;

/**
 * The facts kept for the connected IV device.
 */
public class DeviceBaseInfoSqlUtil {

    public static void updateDeviceBaseInfo(Context context, String name, String content) {
        new DeviceBaseInfo().keep(name, content);
    }
}

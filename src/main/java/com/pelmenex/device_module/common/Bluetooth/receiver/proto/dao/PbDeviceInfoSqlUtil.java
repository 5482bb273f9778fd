/*
 * Keeps a fact for the connected proto-buf device in PbDeviceInfo's own table, through
 * DeviceBaseInfo.keep, which replaces the row with the same address and name.
 */
package com.pelmenex.device_module.common.Bluetooth.receiver.proto.dao;

import android.content.Context;

import com.pelmenex.device_module.common.Bluetooth.receiver.iv.dao.DeviceBaseInfo;

/**
 * The facts kept for the connected proto-buf device.
 */
public class PbDeviceInfoSqlUtil {

    public static class PbDeviceInfo extends DeviceBaseInfo {
    }

    public static void updateDeviceBaseInfo(Context context, String name, String content) {
        new PbDeviceInfo().keep(name, content);
    }
}

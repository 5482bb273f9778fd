package com.pelmenex.device_module.common.Bluetooth.receiver.mtk.dao;

import android.content.Context;

import com.pelmenex.device_module.common.Bluetooth.receiver.iv.dao.DeviceBaseInfo;

/**
 * The facts kept for the connected MTK device (watch or earphone).
 */
public class Mtk_DeviceBaseInfoSqlUtil {

    public static class Mtk_DeviceBaseInfo extends DeviceBaseInfo {
    }

    public static void updateDeviceBaseInfo(Context context, String name, String content) {
        new Mtk_DeviceBaseInfo().keep(name, content);
    }
}

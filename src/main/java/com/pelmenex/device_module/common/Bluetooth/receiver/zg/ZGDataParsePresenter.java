package com.pelmenex.device_module.common.Bluetooth.receiver.zg;

import com.pelmenex.device_module.common.Bluetooth.receiver.iv.dao.DeviceBaseInfo;

/**
 * The ZG family's data: the facts kept for the connected ZG device.
 */
public class ZGDataParsePresenter {

    public static class ZG_BaseInfo extends DeviceBaseInfo {
    }

    public static void updateZGBaseInfo(String name, String content) {
        new ZG_BaseInfo().keep(name, content);
    }
}

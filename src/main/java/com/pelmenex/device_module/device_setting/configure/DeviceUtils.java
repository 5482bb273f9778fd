package com.pelmenex.device_module.device_setting.configure;

import com.pelmenex.ble_module.pelmenex.bean.FMdeviceInfo;
import com.pelmenex.device_module.common.utils.ContextUtil;
import com.pelmenex.device_module.common.utils.JsonUtils;
import com.pelmenex.device_module.common.utils.PrefUtil;

/**
 * The connected device's facts, as kept in the device settings.
 */
public class DeviceUtils {
    /** The device's own info (FMdeviceInfo as JSON), kept when the device tells it. */
    public static final String DEVICE_INFO = "com.pelmenex.Device_Info_Current_Device";

    /** The connected device's info; empty when it has told none. */
    public static FMdeviceInfo getDeviceInfo() {
        FMdeviceInfo info = JsonUtils.fromJson(PrefUtil.getString(ContextUtil.app, DEVICE_INFO), FMdeviceInfo.class);
        return info != null ? info : new FMdeviceInfo();
    }
}

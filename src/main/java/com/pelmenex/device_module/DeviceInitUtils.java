package com.pelmenex.device_module;

import android.app.Application;

import com.pelmenex.device_module.common.utils.ContextUtil;

/**
 * device_module's hold on the app: the Application that started it.
 */
public class DeviceInitUtils {
    private static final DeviceInitUtils instance = new DeviceInitUtils();

    public static DeviceInitUtils getInstance() {
        return instance;
    }

    public Application getMyApplication() {
        return ContextUtil.app;
    }
}

package com.pelmenex.device_module.device_setting.configure;

import com.pelmenex.device_module.common.Bluetooth.BluetoothOperation;

/**
 * The settings that depend on the device's model.
 */
public class DeviceSettingsBiz {
    private static final DeviceSettingsBiz instance = new DeviceSettingsBiz();

    public static DeviceSettingsBiz getInstance() {
        return instance;
    }

    /** The model's name on the firmware server: its own model. */
    public String getModelDfu(String model) {
        return model;
    }

    /** The kind of firmware file the model takes: MTK devices a bin, the others a DFU zip. */
    public String getSuffix(String model) {
        return BluetoothOperation.isMtk() || BluetoothOperation.isMTKEarphone() ? "bin" : "zip";
    }
}

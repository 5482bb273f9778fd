package com.pelmenex.device_module.device_firmware_upgrade;

/**
 * Facts the firmware server is told about the device.
 */
public class Util {

    /** The device's type, as its name begins, e.g. "I7B" for "I7B-02A1". */
    public static String device_type(String deviceName) {
        return deviceName.split("[- ]")[0];
    }
}

package com.pelmenex.device_module.common.Bluetooth;

/**
 * The health-data sync with the watch, which other BLE work must wait for. No sync is started in
 * this build, so none is ever running.
 */
public class CommandOperation {
    private static volatile boolean sync;

    public static boolean isSync() {
        return sync;
    }
}

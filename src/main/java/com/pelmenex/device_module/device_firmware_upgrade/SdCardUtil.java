package com.pelmenex.device_module.device_firmware_upgrade;

import android.os.Environment;

/**
 * Where the firmware files go: the external storage's root.
 */
public class SdCardUtil {

    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}

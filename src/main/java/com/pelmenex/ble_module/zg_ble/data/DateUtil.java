package com.pelmenex.ble_module.zg_ble.data;

/**
 * Times as the ZG stack counts them: Unix seconds.
 */
public class DateUtil {
    private final long millis = System.currentTimeMillis();

    public long getUnixTimestamp() {
        return millis / 1000;
    }
}

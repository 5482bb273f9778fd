/*
 * Holds the single GattBle with flag 3, made on the first request.
 */
package com.pelmenex.ble_module.zg_ble.bluetooth;

import android.content.Context;

import com.pelmenex.ble_module.GattBle;

/**
 * The stack of the ZG watches (the zg broadcast family).
 */
public class ZGBle extends GattBle {
    private static ZGBle instance;

    private ZGBle(Context context) {
        super(context, 3);
    }

    public static synchronized ZGBle getInstance(Context context) {
        if (instance == null) {
            instance = new ZGBle(context);
        } else {
            // Later calls keep the instance and re-attach, so a BleNewService given here becomes
            // its hub.
            instance.attach(context);
        }
        return instance;
    }
}

/*
 * Holds the single GattBle with flag 1, made on the first request.
 */
package com.pelmenex.ble_module.pelmenex.bluetooth;

import android.content.Context;

import com.pelmenex.ble_module.GattBle;

/**
 * The stack of the IV watches (the _iv broadcast family).
 */
public class ZeronerBle extends GattBle {
    private static ZeronerBle instance;

    private ZeronerBle(Context context) {
        super(context, 1);
    }

    public static synchronized ZeronerBle getInstance(Context context) {
        if (instance == null) {
            instance = new ZeronerBle(context);
        } else {
            // Later calls keep the instance but pass the new context to attach, so a BleNewService
            // given here becomes its hub.
            instance.attach(context);
        }
        return instance;
    }
}

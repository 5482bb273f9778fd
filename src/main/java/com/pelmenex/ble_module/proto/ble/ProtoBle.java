/*
 * Holds the single GattBle with flag 4, the stack BackgroundThreadManager writes its commands
 * through.
 */
package com.pelmenex.ble_module.proto.ble;

import android.content.Context;

import com.pelmenex.ble_module.GattBle;

/**
 * The stack of the proto-buf watches (the i7b broadcast family).
 */
public class ProtoBle extends GattBle {
    private static ProtoBle instance;

    private ProtoBle(Context context) {
        super(context, 4);
    }

    public static synchronized ProtoBle getInstance(Context context) {
        if (instance == null) {
            instance = new ProtoBle(context);
        } else {
            // Later calls keep the instance and re-attach, so a BleNewService given here becomes
            // its hub.
            instance.attach(context);
        }
        return instance;
    }
}

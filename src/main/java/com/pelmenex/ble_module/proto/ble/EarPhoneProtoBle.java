package com.pelmenex.ble_module.proto.ble;

import android.content.Context;

import com.pelmenex.ble_module.GattBle;

/**
 * The stack of the proto-buf earphones; it shares the i7b broadcast family with the watches.
 */
public class EarPhoneProtoBle extends GattBle {
    private static EarPhoneProtoBle instance;

    private EarPhoneProtoBle(Context context) {
        super(context, 5);
    }

    public static synchronized EarPhoneProtoBle getInstance(Context context) {
        if (instance == null) {
            instance = new EarPhoneProtoBle(context);
        } else {
            instance.attach(context);
        }
        return instance;
    }

    /** The instance BleNewService made; null before the service is created. */
    public static synchronized EarPhoneProtoBle getInstance() {
        return instance;
    }
}

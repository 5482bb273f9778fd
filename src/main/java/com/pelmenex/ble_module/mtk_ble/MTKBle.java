package com.pelmenex.ble_module.mtk_ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import com.pelmenex.ble_module.GattBle;
import com.pelmenex.ble_module.services.BleNewService;

/**
 * The stack of the MTK watches (the zeroner_pro broadcast family): it reports the link with its
 * state codes and each acknowledged write as written data.
 */
public class MTKBle extends GattBle {
    private static MTKBle instance;

    private MTKBle(Context context) {
        super(context, 2);
    }

    public static synchronized MTKBle getInstance(Context context) {
        if (instance == null) {
            instance = new MTKBle(context);
        } else {
            instance.attach(context);
        }
        return instance;
    }

    /** BleNewService hands itself in here, as the stack gets only the application context. */
    public void initService(BleNewService service) {
        hub = service;
    }

    @Override
    protected void onLink(boolean up, BluetoothGatt gatt, int status, int newState) {
        hub.onConnectStateChangeWithStateCode(up, status, newState);
    }

    @Override
    protected void onWritten(String address, BluetoothGattCharacteristic characteristic, int status) {
        hub.onDataWrite(characteristic.getValue());
    }
}

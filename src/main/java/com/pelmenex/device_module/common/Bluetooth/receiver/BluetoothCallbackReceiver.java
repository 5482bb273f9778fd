package com.pelmenex.device_module.common.Bluetooth.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelmenex.device_module.common.BaseActionUtils;

/**
 * Turns BleNewService's local broadcasts into the connect status. Register it with
 * LocalBroadcastManager and BaseActionUtils.getIntentFilter(); subclasses override the hooks.
 */
public class BluetoothCallbackReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (BaseActionUtils.GATT_CONNECTED.contains(action)) {
            connectStatue(true);
        } else if (BaseActionUtils.GATT_DISCONNECTED.contains(action)) {
            connectStatue(false);
        } else if (BaseActionUtils.CONNECTED_WITH_STATE.equals(action)) {
            connectStatue(intent.getBooleanExtra("CONNECTED", false));
        } else if (BaseActionUtils.CAN_WRITE_DATA_TO_DEV.equals(action)
                || BaseActionUtils.CHARACTERISTIC_NOTIFICATION.contains(action) && intent.getBooleanExtra("CONNECTED", false)) {
            onBluetoothInit();
        }
    }

    /** The watch connected (true) or was lost (false). */
    public void connectStatue(boolean isConnected) {
    }

    /** The link is ready for data. */
    public void onBluetoothInit() {
    }
}

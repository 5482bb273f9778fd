package com.pelmenex.device_module.common;

import android.content.IntentFilter;

import java.util.Arrays;
import java.util.List;

/**
 * The local broadcasts of BleNewService that tell the connect status, for each stack family
 * (_iv, zg, i7b), spelled as BleNewService sends them.
 */
public class BaseActionUtils {
    public static final List<String> GATT_CONNECTED = Arrays.asList("com.zeroner.sdk.ble.gatt_connected_iv",
            "com.zeroner.sdk.zg.ble.gatt_connected", "com.zeroner.sdk.i7b.ble.gatt_connected_iv");
    public static final List<String> GATT_DISCONNECTED = Arrays.asList("com.zeroner.sdk.ble.gatt_disconnected_iv",
            "com.zeroner.sdk.zg.ble.gatt_disconnected", "com.zeroner.sdk.i7b.ble.gatt_disconnected_iv");
    /** Notifications set up: the link is ready for data. Carries CONNECTED. */
    public static final List<String> CHARACTERISTIC_NOTIFICATION = Arrays.asList(
            "com.zeroner.sdk.ble.characteristic_notification_iv", "com.zeroner.sdk.zg.ble.characteristic_notification",
            "com.zeroner.sdk.i7b.ble.characteristic_notification_iv");
    /** Data the device sent, in VALUE, in every family (the MTK's last). */
    public static final List<String> CHARACTERISTIC_CHANGED = Arrays.asList("com.zeroner.sdk.ble.characteristic_changed_iv",
            "com.zeroner.sdk.zg.ble.characteristic_changed", "com.zeroner.sdk.i7b.ble.characteristic_changed_iv",
            "com.zeroner.sdk.ble.characteristic_changed");
    /** The MTK family's link state, in CONNECTED. */
    public static final String CONNECTED_WITH_STATE = "com.zeroner.sdk.ble.gatt_connected_with_state";
    /** The MTK family's link is ready for data. */
    public static final String CAN_WRITE_DATA_TO_DEV = "com.zeroner_pro.sdk.ble.CAN_WRITE_DATA_TO_DEV";

    public static IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter();
        for (List<String> actions : Arrays.asList(GATT_CONNECTED, GATT_DISCONNECTED, CHARACTERISTIC_NOTIFICATION)) {
            for (String action : actions) {
                filter.addAction(action);
            }
        }
        filter.addAction(CONNECTED_WITH_STATE);
        filter.addAction(CAN_WRITE_DATA_TO_DEV);
        return filter;
    }
}

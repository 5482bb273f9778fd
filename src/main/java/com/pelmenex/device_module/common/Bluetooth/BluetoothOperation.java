package com.pelmenex.device_module.common.Bluetooth;

import android.content.Context;
import android.text.TextUtils;

import com.pelmenex.ble_module.GattBle;
import com.pelmenex.ble_module.mtk_ble.MTKBle;
import com.pelmenex.ble_module.pelmenex.bluetooth.ZeronerBle;
import com.pelmenex.ble_module.proto.ble.EarPhoneProtoBle;
import com.pelmenex.ble_module.proto.ble.ProtoBle;
import com.pelmenex.ble_module.zg_ble.bluetooth.ZGBle;
import com.pelmenex.device_module.common.utils.ContextUtil;
import com.pelmenex.device_module.common.utils.PrefUtil;
import com.pelmenex.lib_common.log.L;

/**
 * The bound device's connection, through the stack it speaks: the one last asked to connect, the
 * proto-buf stack before any.
 */
public class BluetoothOperation {
    private static final String ADDRESS = "com.pelmenex.Bluetooth_Device_Address_Current_Device";
    private static int bleConnectTimes;

    private static GattBle stack() {
        GattBle current = GattBle.current();
        return current != null ? current : ProtoBle.getInstance(ContextUtil.app);
    }

    public static boolean isConnected() {
        return stack().isConnected();
    }

    public static boolean isConnecting() {
        return stack().isConnecting();
    }

    /** Starts the count of reconnects anew. */
    public static void clearBleConnectTimes() {
        bleConnectTimes = 0;
    }

    /** Reconnects since the count began anew. */
    public static int getBleConnectTimes() {
        return bleConnectTimes;
    }

    public static String getDeviceAddress() {
        return PrefUtil.getString(ContextUtil.app, ADDRESS);
    }

    public static void disconnect() {
        stack().disconnect();
    }

    /** Writes the data to the connected device through its stack, a packet at a time. */
    public static void write(byte[] data) {
        stack().write(data);
    }

    /** Connects the bound device again, if there is one. */
    public static void reConnect(Context context, String reason) {
        String address = PrefUtil.getString(context, ADDRESS);
        if (TextUtils.isEmpty(address)) {
            return;
        }
        bleConnectTimes++;
        L.file("reconnect " + reason + " " + bleConnectTimes, 9);
        stack().connect(address);
    }

    public static boolean isIv() {
        return stack() instanceof ZeronerBle;
    }

    public static boolean isMtk() {
        return stack() instanceof MTKBle;
    }

    public static boolean isMTKEarphone() {
        return stack() instanceof EarPhoneProtoBle;
    }

    public static boolean isZg() {
        return stack() instanceof ZGBle;
    }

    public static boolean isProtoBuf() {
        return stack() instanceof ProtoBle;
    }
}

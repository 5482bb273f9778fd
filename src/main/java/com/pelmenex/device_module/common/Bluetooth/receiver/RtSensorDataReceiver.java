package com.pelmenex.device_module.common.Bluetooth.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelmenex.data_link.blood.BpMeasureEvent;
import com.pelmenex.device_module.common.sql.blood.BpMeasure;

import org.greenrobot.eventbus.EventBus;

/**
 * The proto-buf watch's real-time sensor data, from BleNewService's characteristic_changed
 * broadcasts: a message whose field 1 is the command number (1) and whose fields 2 to 15 are a
 * sample's values in BpMeasure's column order, all varints. Each sample is stored as a BpMeasure
 * row and posted on EventBus as a BpMeasureEvent.
 */
public class RtSensorDataReceiver extends BroadcastReceiver {
    public static final String ACTION = "com.zeroner.sdk.i7b.ble.characteristic_changed_iv";
    private static final int RT_SENSOR_DATA = 1;
    private static final int VALUES = 14;

    @Override
    public void onReceive(Context context, Intent intent) {
        int[] fields = decode(intent.getByteArrayExtra("VALUE"));
        if (fields == null || fields[0] != RT_SENSOR_DATA) {
            return;
        }
        int[] v = new int[VALUES];
        System.arraycopy(fields, 1, v, 0, VALUES);
        BpMeasure sample = new BpMeasure(v);
        sample.save();
        EventBus.getDefault().post(new BpMeasureEvent(sample.getSbPressure(), sample.getDbPressure(),
                sample.getHeart(), sample.getSpo2(), sample.getLed1()));
    }

    /** Fields 1 to 15 of the message by number, or null if it is not such a message. */
    private static int[] decode(byte[] message) {
        if (message == null) {
            return null;
        }
        int[] fields = new int[VALUES + 1];
        int i = 0;
        while (i < message.length) {
            long[] key = varint(message, i);
            long[] value = key == null ? null : varint(message, (int) key[1]);
            int number = key == null ? 0 : (int) (key[0] >>> 3);
            if (value == null || (key[0] & 7) != 0 || number < 1 || number > fields.length) {
                return null;
            }
            fields[number - 1] = (int) value[0];
            i = (int) value[1];
        }
        return fields;
    }

    /** The varint at the index and the index after it, or null if the message ends within it. */
    private static long[] varint(byte[] bytes, int index) {
        long value = 0;
        for (int shift = 0; index < bytes.length && shift < 64; shift += 7) {
            byte b = bytes[index++];
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return new long[]{value, index};
            }
        }
        return null;
    }
}

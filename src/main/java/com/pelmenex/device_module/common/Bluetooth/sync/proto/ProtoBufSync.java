package com.pelmenex.device_module.common.Bluetooth.sync.proto;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelmenex.ble_module.proto.cmd.ProtoBufSendBluetoothCmdImpl;
import com.pelmenex.data_link.blood.BpMeasureEvent;
import com.pelmenex.data_link.eventbus.DialChooseEvent;
import com.pelmenex.data_link.eventbus.DialProgressEvent;
import com.pelmenex.device_module.common.Bluetooth.CommandOperation;
import com.pelmenex.device_module.common.sql.blood.BpMeasure;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * What the proto-buf watch sends, as BleNewService broadcasts it (registered by the Application):
 * each notification a protocol-buffers message of varints, field 1 the command. The watch-face
 * answers and the real-time sensor samples go out on EventBus. isSync tells whether the watch's data sync runs (CommandOperation's).
 */
public class ProtoBufSync extends BroadcastReceiver {
    public static final String DATA = "com.zeroner.sdk.i7b.ble.characteristic_changed_iv";
    private static final ProtoBufSync instance = new ProtoBufSync();
    private static final int SAMPLE_VALUES = 14;

    public static ProtoBufSync getInstance() {
        return instance;
    }

    public boolean isSync() {
        return CommandOperation.isSync();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        List<Long> fields = fields(intent.getByteArrayExtra("VALUE"));
        if (fields.size() < 2) {
            return;
        }
        int value = fields.get(1).intValue();
        switch (fields.get(0).intValue()) {
            case ProtoBufSendBluetoothCmdImpl.DIAL_CURRENT:
                EventBus.getDefault().post(new DialChooseEvent(value));
                break;
            case ProtoBufSendBluetoothCmdImpl.DIAL_FILE:
                EventBus.getDefault().post(new DialProgressEvent(value, false));
                break;
            case ProtoBufSendBluetoothCmdImpl.DIAL_SET:
                EventBus.getDefault().post(new DialProgressEvent(100, true));
                break;
            case ProtoBufSendBluetoothCmdImpl.RT_SENSOR_DATA:
                sensorSample(fields);
                break;
        }
    }

    /** The message's varint values in field order. */
    public static List<Long> fields(byte[] message) {
        List<Long> values = new ArrayList<>();
        int i = 0;
        boolean tag = true;
        long value = 0;
        for (int shift = 0; message != null && i < message.length; i++) {
            value |= (long) (message[i] & 0x7F) << shift;
            shift += 7;
            if ((message[i] & 0x80) == 0) {
                if (!tag) values.add(value);
                tag = !tag;
                value = 0;
                shift = 0;
            }
        }
        return values;
    }

    /**
     * A real-time sensor sample: fields 2 to 15 are its values in BpMeasure's column order. It is
     * stored as a BpMeasure row and posted on EventBus as a BpMeasureEvent.
     */
    private static void sensorSample(List<Long> fields) {
        if (fields.size() != SAMPLE_VALUES + 1) {
            return;
        }
        int[] v = new int[SAMPLE_VALUES];
        for (int i = 0; i < SAMPLE_VALUES; i++) {
            v[i] = fields.get(i + 1).intValue();
        }
        BpMeasure sample = new BpMeasure(v);
        sample.save();
        EventBus.getDefault().post(new BpMeasureEvent(sample.getSbPressure(), sample.getDbPressure(),
                sample.getHeart(), sample.getSpo2(), sample.getLed1()));
    }
}

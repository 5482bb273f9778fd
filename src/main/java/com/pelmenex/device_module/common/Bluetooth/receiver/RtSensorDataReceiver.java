package com.pelmenex.device_module.common.Bluetooth.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelmenex.ble_module.proto.cmd.ProtoBufSendBluetoothCmdImpl;
import com.pelmenex.data_link.blood.BpMeasureEvent;
import com.pelmenex.device_module.common.Bluetooth.sync.proto.ProtoBufSync;
import com.pelmenex.device_module.common.sql.blood.BpMeasure;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The proto-buf watch's real-time sensor data, from BleNewService's characteristic_changed
 * broadcasts: a message whose field 1 is the command number (1) and whose fields 2 to 15 are a
 * sample's values in BpMeasure's column order, all varints. Each sample is stored as a BpMeasure
 * row and posted on EventBus as a BpMeasureEvent.
 */
public class RtSensorDataReceiver extends BroadcastReceiver {
    public static final String ACTION = ProtoBufSync.DATA;
    private static final int VALUES = 14;

    @Override
    public void onReceive(Context context, Intent intent) {
        List<Long> fields = ProtoBufSync.fields(intent.getByteArrayExtra("VALUE"));
        if (fields.size() != VALUES + 1 || fields.get(0) != ProtoBufSendBluetoothCmdImpl.RT_SENSOR_DATA) {
            return;
        }
        int[] v = new int[VALUES];
        for (int i = 0; i < VALUES; i++) {
            v[i] = fields.get(i + 1).intValue();
        }
        BpMeasure sample = new BpMeasure(v);
        sample.save();
        EventBus.getDefault().post(new BpMeasureEvent(sample.getSbPressure(), sample.getDbPressure(),
                sample.getHeart(), sample.getSpo2(), sample.getLed1()));
    }
}

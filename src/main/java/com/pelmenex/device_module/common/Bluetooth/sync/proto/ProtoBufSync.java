package com.pelmenex.device_module.common.Bluetooth.sync.proto;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelmenex.ble_module.proto.cmd.ProtoBufSendBluetoothCmdImpl;
import com.pelmenex.data_link.eventbus.DialChooseEvent;
import com.pelmenex.data_link.eventbus.DialProgressEvent;
import com.pelmenex.device_module.common.Bluetooth.CommandOperation;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * What the proto-buf watch sends, as BleNewService broadcasts it (registered by the Application):
 * each notification a protocol-buffers message of varints, field 1 the command. The watch-face
 * answers go out on EventBus. isSync tells whether the watch's data sync runs (CommandOperation's).
 */
public class ProtoBufSync extends BroadcastReceiver {
    public static final String DATA = "com.zeroner.sdk.i7b.ble.characteristic_changed_iv";
    private static final ProtoBufSync instance = new ProtoBufSync();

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
}

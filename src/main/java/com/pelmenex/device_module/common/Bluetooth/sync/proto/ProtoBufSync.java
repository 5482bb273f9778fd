package com.pelmenex.device_module.common.Bluetooth.sync.proto;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelmenex.ble_module.pelmenex.bean.FMdeviceInfo;
import com.pelmenex.ble_module.proto.cmd.ProtoBufSendBluetoothCmdImpl;
import com.pelmenex.data_link.blood.BpMeasureEvent;
import com.pelmenex.data_link.eventbus.DialChooseEvent;
import com.pelmenex.data_link.eventbus.DialProgressEvent;
import com.pelmenex.data_link.eventbus.FirmwareProgressEvent;
import com.pelmenex.data_link.user_pre.UserConfig;
import com.pelmenex.device_module.common.Bluetooth.CommandOperation;
import com.pelmenex.device_module.common.sql.blood.BpMeasure;
import com.pelmenex.device_module.common.utils.ContextUtil;
import com.pelmenex.device_module.common.utils.JsonUtils;
import com.pelmenex.device_module.common.utils.PrefUtil;
import com.pelmenex.device_module.device_setting.configure.DeviceUtils;

import org.greenrobot.eventbus.EventBus;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * What the device sends, as BleNewService broadcasts it for each stack (registered by the
 * Application): each notification a protocol-buffers message of varints (the device's info also
 * of texts), field 1 the command. The device's info is kept; it, the watch-face answers, the
 * firmware's progress and the real-time sensor samples go out on EventBus. isSync tells whether the watch's data sync runs (CommandOperation's).
 */
public class ProtoBufSync extends BroadcastReceiver {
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
        byte[] message = intent.getByteArrayExtra("VALUE");
        List<Long> fields = fields(message);
        List<String> texts = texts(message);
        if (!fields.isEmpty() && fields.get(0) == ProtoBufSendBluetoothCmdImpl.DEVICE_INFO && texts.size() == 2) {
            deviceInfo(intent.getStringExtra("ADDRESS"), texts.get(0), texts.get(1));
            return;
        }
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
            case ProtoBufSendBluetoothCmdImpl.FIRMWARE:
                EventBus.getDefault().post(new FirmwareProgressEvent(value));
                break;
            case ProtoBufSendBluetoothCmdImpl.RT_SENSOR_DATA:
                sensorSample(fields);
                break;
        }
    }

    /**
     * The device told its model and firmware version: they are kept where DeviceUtils.getDeviceInfo()
     * and UserConfig (with the device's name) read them, then posted on EventBus as the FMdeviceInfo.
     */
    private static void deviceInfo(String address, String model, String version) {
        FMdeviceInfo info = new FMdeviceInfo();
        info.setModel(model);
        info.setSwversion(version);
        PrefUtil.save(ContextUtil.app, DeviceUtils.DEVICE_INFO, JsonUtils.toJson(info));
        UserConfig.getInstance().setDevice(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address).getName());
        UserConfig.getInstance().setDev_model(model);
        UserConfig.getInstance().save();
        EventBus.getDefault().post(info);
    }

    /** The message's varint values in field order. */
    public static List<Long> fields(byte[] message) {
        List<Long> values = new ArrayList<>();
        read(message, values, new ArrayList<>());
        return values;
    }

    /** The message's texts (length-delimited fields, UTF-8) in field order. */
    public static List<String> texts(byte[] message) {
        List<String> texts = new ArrayList<>();
        read(message, new ArrayList<>(), texts);
        return texts;
    }

    private static void read(byte[] message, List<Long> values, List<String> texts) {
        int i = 0;
        boolean tag = true;
        boolean text = false;
        long value = 0;
        for (int shift = 0; message != null && i < message.length; i++) {
            value |= (long) (message[i] & 0x7F) << shift;
            shift += 7;
            if ((message[i] & 0x80) == 0) {
                if (tag) {
                    text = (value & 7) == 2;
                } else if (text) {
                    if (value < 0 || value > message.length - i - 1) {
                        return;
                    }
                    texts.add(new String(message, i + 1, (int) value, StandardCharsets.UTF_8));
                    i += (int) value;
                } else {
                    values.add(value);
                }
                tag = !tag;
                value = 0;
                shift = 0;
            }
        }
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

package com.pelmenex.host.watch;

import android.os.Handler;
import android.os.Looper;

import com.pelmenex.ble_module.proto.cmd.ProtoBufSendBluetoothCmdImpl;
import com.pelmenex.device_module.common.Bluetooth.sync.proto.ProtoBufSync;

import java.util.List;

/**
 * Stand-in for the watch's blood-pressure sensor, a device: on the real-time sensor command
 * (field 1 = 1, field 2 = 0 start / 2 stop) it streams PPG samples, four a second, as proto-buf
 * messages in the form of the app's commands (field 1 = 1, fields 2..15 = time, IR, RED, status, progress, heart x10, SpO2 x10,
 * pulse flag, SBP, DBP, r, ibi, SpO2 confidence, sample number). After READY samples its
 * estimate is done and each later sample carries the reading it was given.
 */
public class BpWatch extends StandInWatch {
    public static final int READY = 200;
    private static final int EVERY_MS = 250;

    private final int[] reading;
    private final Handler sensor = new Handler(Looper.getMainLooper());
    private int sample;

    /** heart and spo2 times ten. */
    public BpWatch(String mac, String name, int sbp, int dbp, int heart, int spo2) {
        super(mac, name);
        reading = new int[]{sbp, dbp, heart, spo2};
    }

    @Override
    protected void onCommand(byte[] packet) {
        List<Long> fields = ProtoBufSync.fields(packet);
        if (fields.size() < 2 || fields.get(0) != ProtoBufSendBluetoothCmdImpl.RT_SENSOR_DATA) {
            return;
        }
        sensor.removeCallbacksAndMessages(null);
        if (fields.get(1) == 0) {
            sample = 0;
            sensor.postDelayed(this::send, EVERY_MS);
        }
    }

    private void send() {
        if (!isConnected()) {
            return;
        }
        sample++;
        boolean done = sample >= READY;
        int ppg = 2000 + (int) (300 * Math.sin(sample * 2 * Math.PI / 20));
        int progress = Math.min(100, sample * 100 / READY);
        notify(ProtoBufSendBluetoothCmdImpl.message(1, (int) (System.currentTimeMillis() / 1000), ppg, ppg - 500, 1, progress,
                done ? reading[2] : 0, done ? reading[3] : 0, 1, done ? reading[0] : 0, done ? reading[1] : 0,
                0, 800, done ? 90 : 0, sample));
        sensor.postDelayed(this::send, EVERY_MS);
    }
}

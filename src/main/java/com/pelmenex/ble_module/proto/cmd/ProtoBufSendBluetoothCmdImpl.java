package com.pelmenex.ble_module.proto.cmd;

import java.io.ByteArrayOutputStream;

/**
 * Builds the commands for the proto-buf watches: each a protocol-buffers message whose field 1
 * is the command number and whose next fields are its arguments, all varints.
 */
public class ProtoBufSendBluetoothCmdImpl {
    public static final int RT_SENSOR_DATA = 1;
    /** Watch faces: the one shown (asked, and told by the watch), a file of one, show one. */
    public static final int DIAL_CURRENT = 20;
    public static final int DIAL_FILE = 21;
    public static final int DIAL_SET = 22;
    /** The files of a face: its background, its program. */
    public static final int DIAL_BG = 1;
    public static final int DIAL_PRO = 2;
    /** The device's info: asked on each connection, told as its model and firmware version (texts). */
    public static final int DEVICE_INFO = 30;
    /** A firmware for the device (asked with its size; told: the percent taken). */
    public static final int FIRMWARE = 31;

    private static ProtoBufSendBluetoothCmdImpl instance;

    public static synchronized ProtoBufSendBluetoothCmdImpl getInstance() {
        if (instance == null) {
            instance = new ProtoBufSendBluetoothCmdImpl();
        }
        return instance;
    }

    /** Asks the watch to stream the sensor's live data at the given frequency. */
    public byte[] getRtSensorData(int which, int freq) {
        return message(RT_SENSOR_DATA, which, freq);
    }

    /** Asks the watch which face it shows. */
    public byte[] getDial() {
        return message(DIAL_CURRENT);
    }

    /** Announces a file of a face; its size bytes follow as they are. */
    public byte[] dialFile(int type, int dialIndex, int size) {
        return message(DIAL_FILE, type, dialIndex, size);
    }

    /** Tells the watch to show the face whose files it has taken. */
    public byte[] setDial(int dialIndex) {
        return message(DIAL_SET, dialIndex);
    }

    /** Asks the device its model and firmware version. */
    public byte[] getDeviceInfo() {
        return message(DEVICE_INFO);
    }

    /** Announces a firmware; its size bytes follow as they are, after which the device restarts. */
    public byte[] firmwareFile(int size) {
        return message(FIRMWARE, size);
    }

    /** The message of the fields in order (field 1 first); the watch's answers take this form too. */
    public static byte[] message(int... fields) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < fields.length; i++) {
            varint(out, (i + 1) << 3);
            varint(out, fields[i]);
        }
        return out.toByteArray();
    }

    private static void varint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }
}

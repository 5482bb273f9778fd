package com.pelmenex.host.watch;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The watch's faces, part of the stand-in watch (a device). Commands are protocol-buffers
 * messages of varints, field 1 the command: 20 asks the face shown (answer 20, face); 21 (file
 * type, face, size) announces a file whose bytes follow, and while the program (type 2) arrives
 * the watch tells the percent taken (21, percent); 22 (face) shows a face whose files it has
 * taken, which takes the watch half a second, and it answers (22, face).
 */
public class DialWatch extends StandInWatch {
    public static final long SWITCH_MS = 500;

    private final Map<Integer, byte[]> files = new HashMap<>();
    private int current;
    private int filesOf = -1;
    private int type;
    private int size;
    private int told;
    private ByteArrayOutputStream arriving;

    public DialWatch(String mac, String name, int current) {
        super(mac, name);
        this.current = current;
    }

    /** The face shown. */
    public int current() {
        return current;
    }

    /** The last file of the type taken: 1 background, 2 program. */
    public byte[] file(int type) {
        return files.get(type);
    }

    @Override
    protected void onCommand(byte[] packet) {
        if (arriving != null) {
            take(packet);
            return;
        }
        List<Integer> fields = fields(packet);
        switch (fields.get(0)) {
            case 20:
                notify(message(20, current));
                break;
            case 21:
                filesOf = fields.get(2);
                type = fields.get(1);
                size = fields.get(3);
                told = -1;
                arriving = new ByteArrayOutputStream();
                break;
            case 22:
                int face = fields.get(1);
                if (face == filesOf && files.containsKey(1) && files.containsKey(2)) {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        if (isConnected()) {
                            current = face;
                            notify(message(22, face));
                        }
                    }, SWITCH_MS);
                }
                break;
        }
    }

    private void take(byte[] packet) {
        arriving.write(packet, 0, packet.length);
        int percent = arriving.size() * 100 / size;
        if (type == 2 && percent != told) {
            notify(message(21, told = percent));
        }
        if (arriving.size() >= size) {
            files.put(type, arriving.toByteArray());
            arriving = null;
        }
    }

    private static List<Integer> fields(byte[] message) {
        List<Integer> values = new ArrayList<>();
        int value = 0;
        int shift = 0;
        for (byte b : message) {
            value |= (b & 0x7F) << shift;
            shift += 7;
            if ((b & 0x80) == 0) {
                values.add(value);
                value = 0;
                shift = 0;
            }
        }
        List<Integer> fields = new ArrayList<>();
        for (int i = 1; i < values.size(); i += 2) {
            fields.add(values.get(i));
        }
        return fields;
    }

    private static byte[] message(int... fields) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < fields.length; i++) {
            varint(out, (i + 1) << 3);
            varint(out, fields[i]);
        }
        return out.toByteArray();
    }

    private static void varint(ByteArrayOutputStream out, int value) {
        while ((value & ~0x7F) != 0) {
            out.write(value & 0x7F | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}

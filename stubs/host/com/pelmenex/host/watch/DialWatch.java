package com.pelmenex.host.watch;

import android.os.Handler;
import android.os.Looper;

import com.pelmenex.ble_module.proto.cmd.ProtoBufSendBluetoothCmdImpl;
import com.pelmenex.device_module.common.Bluetooth.sync.proto.ProtoBufSync;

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
        if (taking(packet)) {
            return;
        }
        List<Long> fields = ProtoBufSync.fields(packet);
        switch (fields.get(0).intValue()) {
            case 20:
                notify(ProtoBufSendBluetoothCmdImpl.message(20, current));
                break;
            case 21:
                filesOf = fields.get(2).intValue();
                int type = fields.get(1).intValue();
                receive(fields.get(3).intValue(), 21, type == 2, file -> files.put(type, file));
                break;
            case 22:
                int face = fields.get(1).intValue();
                if (face == filesOf && files.containsKey(1) && files.containsKey(2)) {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        if (isConnected()) {
                            current = face;
                            notify(ProtoBufSendBluetoothCmdImpl.message(22, face));
                        }
                    }, SWITCH_MS);
                }
                break;
        }
    }
}

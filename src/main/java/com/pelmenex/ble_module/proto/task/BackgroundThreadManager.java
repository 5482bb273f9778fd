package com.pelmenex.ble_module.proto.task;

import android.content.Context;

import com.pelmenex.ble_module.proto.ble.ProtoBle;

/**
 * Sends commands to the proto-buf watch in the order they are added: the proto-buf stack queues
 * them and writes the next once the watch has acknowledged the last.
 */
public class BackgroundThreadManager {
    private static BackgroundThreadManager instance;

    public static synchronized BackgroundThreadManager getInstance() {
        if (instance == null) {
            instance = new BackgroundThreadManager();
        }
        return instance;
    }

    public void addWriteData(Context context, byte[] data) {
        ProtoBle.getInstance(context).write(data);
    }
}

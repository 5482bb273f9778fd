package com.pelmenex.device_module.common.Bluetooth.receiver.iv.dao;

import com.pelmenex.device_module.common.Bluetooth.BluetoothOperation;

import org.litepal.crud.DataSupport;

/**
 * One fact kept for a device of the IV family (a row a device address and name); the other
 * families keep theirs in subclasses, a table each.
 */
public class DeviceBaseInfo extends DataSupport {
    private String mac;
    private String name;
    private String content;

    /** Keeps the content under that name for the connected device, replacing what was kept. */
    public void keep(String name, String content) {
        mac = BluetoothOperation.getDeviceAddress();
        this.name = name;
        this.content = content;
        saveOrUpdate("mac = ? and name = ?", mac, name);
    }
}

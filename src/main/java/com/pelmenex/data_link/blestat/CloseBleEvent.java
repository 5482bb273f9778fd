package com.pelmenex.data_link.blestat;

/**
 * EventBus event: the BLE connection keeps failing, so the user is asked to turn Bluetooth off.
 * The code is 2 after a connection timeout (error 8), else 0.
 */
public class CloseBleEvent {
    private final int code;

    public CloseBleEvent(int code) {
        this.code = code;
    }
}

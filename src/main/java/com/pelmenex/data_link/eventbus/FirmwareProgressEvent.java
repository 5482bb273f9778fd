package com.pelmenex.data_link.eventbus;

/**
 * The device's report on the firmware being written to it: how much of it has arrived (percent).
 */
public class FirmwareProgressEvent {
    private final int progress;

    public FirmwareProgressEvent(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }
}

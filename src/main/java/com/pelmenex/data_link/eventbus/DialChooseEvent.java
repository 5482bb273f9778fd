package com.pelmenex.data_link.eventbus;

/**
 * The face the watch shows now, by its serial number.
 */
public class DialChooseEvent {
    public int dialIndex;

    public DialChooseEvent(int dialIndex) {
        this.dialIndex = dialIndex;
    }
}

package com.pelmenex.data_link.eventbus;

/**
 * Asks the home screen, on EventBus, to show one of its pages.
 */
public class DevicePageSwitch {
    private final String page;

    public DevicePageSwitch(String page) {
        this.page = page;
    }
}

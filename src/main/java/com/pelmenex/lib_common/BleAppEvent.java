package com.pelmenex.lib_common;

/**
 * EventBus event: the phone was unlocked while the watch is not connected.
 */
public class BleAppEvent {
}

package com.pelmenex.ble_module.pelmenex.bean;

/**
 * One weighing of a LeFu scale, as the scale broadcasts carry it in JSON.
 */
public class LFWeightData {
    private String name;
    private String mac;
    /** In kilograms. */
    private double weight;

    public String getName() {
        return name;
    }

    public String getMac() {
        return mac;
    }
}

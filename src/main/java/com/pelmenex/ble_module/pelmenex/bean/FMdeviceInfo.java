package com.pelmenex.ble_module.pelmenex.bean;

/**
 * What the connected device tells of itself: its model and the version of its firmware.
 */
public class FMdeviceInfo {
    private String model;
    private String swversion;

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getSwversion() {
        return swversion;
    }

    public void setSwversion(String swversion) {
        this.swversion = swversion;
    }
}

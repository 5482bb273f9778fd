/*
 * Holds one BLE event as the body that StatApi's upload posts; each field is filled through its
 * own setter, and only the device can be read back here.
 */
package com.pelmenex.data_link.blestat;

/**
 * A BLE event as the stats server takes it: what happened, on which device, phone and app.
 */
public class BleEvent {
    private String country;
    private String device;
    private String dv_model;
    private String app_version;
    private String model;
    private String brand;
    private String sdk_version;
    private int app;
    /**
     * The user's id as a long, the type GlobalUserDataFetcher.getCurrentUid returns.
     */
    private long uid;
    /**
     * Held as text, so its format is whatever the caller writes into it.
     */
    private String record_time;
    private int eventType;

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * The only getter; all other fields are write-only from here.
     */
    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setDv_model(String dv_model) {
        this.dv_model = dv_model;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setSdk_version(String sdk_version) {
        this.sdk_version = sdk_version;
    }

    public void setApp(int app) {
        this.app = app;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setRecord_time(String record_time) {
        this.record_time = record_time;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }
}

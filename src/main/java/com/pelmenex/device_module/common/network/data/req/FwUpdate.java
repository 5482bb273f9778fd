/*
 * A write-only request bean: it has setters but no getters, so a caller fills each field before
 * handing the object on, and any field never set stays 0 or null.
 */
package com.pelmenex.device_module.common.network.data.req;

/**
 * The firmware check sent to the server: the app and the device with its firmware version.
 */
public class FwUpdate {
    private String app;
    private String platform;
    private int app_version;
    private String device_model;
    private String device_type;
    private int app_platform;
    private int module;
    private int skip;
    /**
     * Kept as a String, so whatever version text the device reports is passed on unchanged rather
     * than parsed to a number.
     */
    private String fw_version;

    public void setApp(String app) {
        this.app = app;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setApp_version(int app_version) {
        this.app_version = app_version;
    }

    public void setDevice_model(String device_model) {
        this.device_model = device_model;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public void setApp_platform(int app_platform) {
        this.app_platform = app_platform;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public void setSkip(int skip) {
        this.skip = skip;
    }

    public void setFw_version(String fw_version) {
        this.fw_version = fw_version;
    }
}

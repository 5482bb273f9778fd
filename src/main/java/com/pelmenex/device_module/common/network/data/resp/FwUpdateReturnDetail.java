package com.pelmenex.device_module.common.network.data.resp;

/**
 * A firmware the server offers: its version and what it changes.
 */
public class FwUpdateReturnDetail {
    private String version;
    private String description;

    public String getVersion() {
        return version;
    }

    public String getDescription() {
        return description;
    }
}

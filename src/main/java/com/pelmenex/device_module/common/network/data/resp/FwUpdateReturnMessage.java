package com.pelmenex.device_module.common.network.data.resp;

/**
 * The server's answer to a firmware check: retCode 0 with the newer firmware, else its code.
 */
public class FwUpdateReturnMessage {
    private int retCode;
    private FwUpdateReturnDetail firmware;

    public int getRetCode() {
        return retCode;
    }

    public FwUpdateReturnDetail getFirmware() {
        return firmware;
    }
}

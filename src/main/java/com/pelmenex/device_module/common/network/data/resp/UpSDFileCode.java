package com.pelmenex.device_module.common.network.data.resp;

/**
 * The server's answer to a file upload.
 */
public class UpSDFileCode {
    private int retCode;
    private String message;

    @Override
    public String toString() {
        return "UpSDFileCode{retCode=" + retCode + ", message=" + message + "}";
    }
}

package com.pelmenex.sport_module.net.response;

/**
 * The server's answer to a file upload: where the file can be downloaded.
 */
public class UpSDFileCode {
    private String url;

    public String getUrl() {
        return url;
    }
}

package com.pelmenex.data_link.data;

/**
 * One sport record as the server lists it: whose, from which source, when (unix seconds), and
 * where its heart and GPS files can be downloaded.
 */
public class CopySportGps {

    private long uid;
    private String data_from;
    private long start_time;
    private long end_time;
    private String heart_url;
    private String gps_url;

    public long getUid() {
        return uid;
    }

    public String getData_from() {
        return data_from;
    }

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public String getHeart_url() {
        return heart_url;
    }

    public String getGps_url() {
        return gps_url;
    }
}

package com.pelmenex.sport_module.gps.data;

import org.litepal.crud.DataSupport;

/**
 * One stored GPS point of a sport: whose (uid), which sport (time_id, the sport's start), when
 * (time, unix seconds) and from which source (data_from).
 */
public class TB_location extends DataSupport {

    private long uid;
    private long time_id;
    private long time;
    private String data_from;
    private double lat;
    private double lon;

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}

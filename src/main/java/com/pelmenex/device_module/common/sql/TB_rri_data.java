package com.pelmenex.device_module.common.sql;

import org.litepal.crud.DataSupport;

/**
 * A run of RR intervals that a device measured: one row a run.
 */
public class TB_rri_data extends DataSupport {
    private long uid;
    private String data_from;
    /** The day, as the AF screens name it. */
    private String date;
    /** Unix seconds of the run. */
    private int timeStamp;
    /** The RR intervals in ms, as a JSON array of ints. */
    private String rawData;

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getData_from() {
        return data_from;
    }

    public void setData_from(String data_from) {
        this.data_from = data_from;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getRawData() {
        return rawData;
    }

    public void setRawData(String rawData) {
        this.rawData = rawData;
    }
}

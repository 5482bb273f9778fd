package com.pelmenex.device_module.common.sql;

import org.litepal.crud.DataSupport;

/**
 * The AF verdict of a user's day from one data source, and where its RRI file is on the server.
 */
public class TB_af_result extends DataSupport {
    private long uid;
    private String data_From;
    /** The day, as the AF screens name it. */
    private String record_date;
    /** The analysis' score: below 0 too little data, 0 no AF, above 0 AF. */
    private int af_ai_result;
    /** Unix seconds of the newest RR interval. */
    private long time;
    /** The same time as "yyyyMMdd HHmmss". */
    private String date;
    private int confidence;
    private String uploadUrl;

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getData_From() {
        return data_From;
    }

    public void setData_From(String data_From) {
        this.data_From = data_From;
    }

    public String getRecord_date() {
        return record_date;
    }

    public void setRecord_date(String record_date) {
        this.record_date = record_date;
    }

    public int getAf_ai_result() {
        return af_ai_result;
    }

    public void setAf_ai_result(int af_ai_result) {
        this.af_ai_result = af_ai_result;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setConfidence(int confidence) {
        this.confidence = confidence;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }
}

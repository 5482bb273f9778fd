package com.pelmenex.data_link.af;

import java.util.ArrayList;
import java.util.List;

/**
 * RR intervals (ms) of a day for the AF analysis, with the time of the newest and their source.
 */
public class AfDateInfo {
    private List<Integer> afData = new ArrayList<>();
    /** Unix seconds. */
    private int time;
    private String dateFrom;
    private int type;

    public List<Integer> getAfData() {
        return afData;
    }

    public void setAfData(List<Integer> afData) {
        this.afData = afData;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

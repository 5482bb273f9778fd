package com.pelmenex.lib_common.views.chartView;

/**
 * One point of a day's chart: a reading and when it was taken.
 */
public class ChartEntity {

    /** When the reading was taken, in unix seconds. */
    private int timestamp;
    private float value;

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    /** When the reading was taken, in ms. */
    public long getTime() {
        return timestamp * 1000L;
    }
}

package com.pelmenex.data_link.sleep_data;

/**
 * One segment of a night: its sleep stage (type) and its start and end in minutes from the night's start.
 */
public class SleepDownData2 {

    private int type;
    private int st;
    private int et;

    public int getType() {
        return type;
    }

    public int getSt() {
        return st;
    }

    public int getEt() {
        return et;
    }
}

package com.pelmenex.device_module.common.sql.blood;

import org.litepal.crud.DataSupport;

/**
 * One real-time sample of a blood-pressure measurement as the watch sent it: the time, the PPG
 * values (led1 IR, led2 RED, led4 the sample's number), the watch's progress and its estimates.
 */
public class BpMeasure extends DataSupport {
    private int timeStamp;
    private int led1;
    private int led2;
    private int bpStatus;
    private int progress;
    private int heart;
    private int spo2;
    private int pulseFlag;
    private int sbPressure;
    private int dbPressure;
    private int r;
    private int lbl;
    private int so2Conf;
    private int led4;

    public BpMeasure() {
    }

    /** The values in the order of the file's columns. */
    public BpMeasure(int[] v) {
        timeStamp = v[0];
        led1 = v[1];
        led2 = v[2];
        bpStatus = v[3];
        progress = v[4];
        heart = v[5];
        spo2 = v[6];
        pulseFlag = v[7];
        sbPressure = v[8];
        dbPressure = v[9];
        r = v[10];
        lbl = v[11];
        so2Conf = v[12];
        led4 = v[13];
    }

    public int getTimeStamp() {
        return timeStamp;
    }

    public int getLed1() {
        return led1;
    }

    public int getLed2() {
        return led2;
    }

    public int getBpStatus() {
        return bpStatus;
    }

    public int getProgress() {
        return progress;
    }

    public int getHeart() {
        return heart;
    }

    public int getSpo2() {
        return spo2;
    }

    public int getPulseFlag() {
        return pulseFlag;
    }

    public int getSbPressure() {
        return sbPressure;
    }

    public int getDbPressure() {
        return dbPressure;
    }

    public int getR() {
        return r;
    }

    public int getLbl() {
        return lbl;
    }

    public int getSo2Conf() {
        return so2Conf;
    }

    public int getLed4() {
        return led4;
    }
}

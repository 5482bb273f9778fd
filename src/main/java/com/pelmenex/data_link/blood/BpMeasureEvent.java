package com.pelmenex.data_link.blood;

/**
 * One real-time sample of a blood-pressure measurement, posted on EventBus as it comes from the
 * watch: the PPG value and the watch's estimate so far (pressures 0 until it has one; heart rate
 * and SpO2 times ten).
 */
public class BpMeasureEvent {
    private int sbp;
    private int dbp;
    private int heart;
    private int so2;
    private int led;

    public BpMeasureEvent() {
    }

    public BpMeasureEvent(int sbp, int dbp, int heart, int so2, int led) {
        this.sbp = sbp;
        this.dbp = dbp;
        this.heart = heart;
        this.so2 = so2;
        this.led = led;
    }

    public int getSbp() {
        return sbp;
    }

    public int getDbp() {
        return dbp;
    }

    public int getHeart() {
        return heart;
    }

    public int getSo2() {
        return so2;
    }

    public int getLed() {
        return led;
    }
}

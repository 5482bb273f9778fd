package com.pelmenex.data_link.heart;

import java.util.List;

/**
 * A span's heart rate: the samples, their average, highest and lowest, the minutes spent in each of
 * the six heart zones and their total, and the user's highest heart rate.
 */
public class HeartData {

    private List<Integer> heInt;
    private int avg;
    private int[] mins;
    private int max_bpm;
    private int min_bpm;
    private int total51;
    private int maxHeart;

    public void setHeInt(List<Integer> heInt) {
        this.heInt = heInt;
    }

    public void setAvg(int avg) {
        this.avg = avg;
    }

    public void setMins(int[] mins) {
        this.mins = mins;
    }

    public void setMax_bpm(int max_bpm) {
        this.max_bpm = max_bpm;
    }

    public void setMin_bpm(int min_bpm) {
        this.min_bpm = min_bpm;
    }

    public void setTotal51(int total51) {
        this.total51 = total51;
    }

    public void setMaxHeart(int maxHeart) {
        this.maxHeart = maxHeart;
    }
}

package com.pelmenex.sport_module.model;

import com.pelmenex.data_link.heart.HeartData;

/**
 * A record's heart data and steps, and where they were found (dataType: 0 database, 1 file, 2 to download).
 */
public class HeartAndStepData {

    private int dataType;
    private HeartData heartData;
    private int steps;

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setHeartData(HeartData heartData) {
        this.heartData = heartData;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }
}

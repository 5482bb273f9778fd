package com.pelmenex.data_link.blood;

import android.content.Context;

/**
 * The device side of a blood-pressure measurement, as the sport screens reach it: the watch's
 * real-time sensor stream, the stored samples and their upload, the link and the calibration.
 */
public interface IBpMeasureService {

    void init(Context context);

    void getRtSensorData(int which, int freq);

    void deleteDbData();

    void writeDbToFile(int sbp, int dbp, int hr, String tags);

    void writeMeasureTest(int ppg1, int ppg2, int pwtt);

    boolean isConnected();

    boolean isBpSetting();
}

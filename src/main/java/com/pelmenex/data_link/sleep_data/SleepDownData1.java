package com.pelmenex.data_link.sleep_data;

import java.util.List;

/**
 * One night's sleep as the server sends it: its start and end in unix seconds and its segments.
 */
public class SleepDownData1 {

    private long start_time;
    private long end_time;
    private List<SleepDownData2> sleep_segment;

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public List<SleepDownData2> getSleep_segment() {
        return sleep_segment;
    }
}

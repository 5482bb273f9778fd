package com.pelmenex.device_module.common.sql;

import org.litepal.crud.DataSupport;

/**
 * How far a device's RRI data of a day has been read: the last sequence number taken.
 */
public class TB_rri_index_table extends DataSupport {
    private long uid;
    private String dataFrom;
    private String data_ymd;
    private int end_seq;
}

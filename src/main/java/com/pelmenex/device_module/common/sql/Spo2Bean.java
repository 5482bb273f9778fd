package com.pelmenex.device_module.common.sql;

import java.util.List;

/**
 * The server's SpO2 records of a time span; ContentBean is also the form in which readings are uploaded.
 */
public class Spo2Bean {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        /** When the reading was taken, in ms. */
        private long recordDate;
        private String dataFrom;
        private float bloodData;

        public ContentBean(long recordDate, String dataFrom, float bloodData) {
            this.recordDate = recordDate;
            this.dataFrom = dataFrom;
            this.bloodData = bloodData;
        }

        public long getRecordDate() {
            return recordDate;
        }

        public String getDataFrom() {
            return dataFrom;
        }

        public float getBloodData() {
            return bloodData;
        }
    }
}

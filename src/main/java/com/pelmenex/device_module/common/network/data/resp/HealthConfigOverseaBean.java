/*
 * A response bean for the oversea server; unlike HealthConfigBean, the model list sits one level
 * deeper, under data.configs, so a reader goes through getData().getConfigs() and must allow for
 * either step being null if it was never filled. It has getters only: no setters and no
 * constructors.
 */
package com.pelmenex.device_module.common.network.data.resp;

import java.util.List;

/**
 * The oversea server's answer of the health features that each device model offers (1 on, 0 off).
 */
public class HealthConfigOverseaBean {

    private int retCode;
    private Data data;

    /**
     * retCode can be read here, whereas HealthConfigBean offers no getter for it.
     */
    public int getRetCode() {
        return retCode;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<OverseaConfigBean> configs;

        public List<OverseaConfigBean> getConfigs() {
            return configs;
        }
    }

    /**
     * Carries the same eleven flags as HealthConfigBean.DataBean, but every one has a getter here;
     * all are ints, so a flag never filled reads as 0.
     */
    public static class OverseaConfigBean {
        private String deviceModel;
        private int hr;
        private int br;
        private int hrv;
        private int mood;
        private int pressure;
        private int bodyfat;
        private int meditation;
        private int ecg;
        private int af;
        private int spo2;
        private int bp;

        public String getDeviceModel() {
            return deviceModel;
        }

        public int getHr() {
            return hr;
        }

        public int getBr() {
            return br;
        }

        public int getHrv() {
            return hrv;
        }

        public int getMood() {
            return mood;
        }

        public int getPressure() {
            return pressure;
        }

        public int getBodyfat() {
            return bodyfat;
        }

        public int getMeditation() {
            return meditation;
        }

        public int getEcg() {
            return ecg;
        }

        public int getAf() {
            return af;
        }

        public int getSpo2() {
            return spo2;
        }

        public int getBp() {
            return bp;
        }
    }
}

/*
 * A response bean holding the server's return code and a list of DataBean entries, each naming a
 * device model with its feature flags. The outer class has setters for both fields but a getter
 * only for data, and a DataBean can be built directly through its constructor with all twelve
 * values at once.
 */
package com.pelmenex.device_module.common.network.data.resp;

import java.util.List;

/**
 * The health features that each device model offers (1 on, 0 off), as the server answers.
 */
public class HealthConfigBean {

    private int retCode;
    private List<DataBean> data;

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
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

        /**
         * Takes the model name and then its eleven flags in field order, hr through bp; because
         * all flags share the int type, swapping two arguments still compiles but stores the wrong
         * flag.
         */
        public DataBean(String deviceModel, int hr, int br, int hrv, int mood, int pressure, int bodyfat,
                        int meditation, int ecg, int af, int spo2, int bp) {
            this.deviceModel = deviceModel;
            this.hr = hr;
            this.br = br;
            this.hrv = hrv;
            this.mood = mood;
            this.pressure = pressure;
            this.bodyfat = bodyfat;
            this.meditation = meditation;
            this.ecg = ecg;
            this.af = af;
            this.spo2 = spo2;
            this.bp = bp;
        }

        /**
         * Only deviceModel, af, spo2 and bp can be read back; the other flags are set but have no
         * getter.
         */
        public String getDeviceModel() {
            return deviceModel;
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

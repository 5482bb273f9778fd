package com.pelmenex.data_link.sport_data.gps;

import java.util.List;

/**
 * A sport's heart file: the samples (h3), the minutes in each heart zone (h1), the user's age (ag)
 * and the steps (sf).
 */
public class HrUpData {

    private List<Integer> h3;
    private H1 h1;
    private int ag;
    private int sf;

    public List<Integer> getH3() {
        return h3;
    }

    public H1 getH1() {
        return h1;
    }

    public int getAg() {
        return ag;
    }

    public int getSf() {
        return sf;
    }

    /** Minutes in each of the six heart zones. */
    public static class H1 {
        private int r0;
        private int r1;
        private int r2;
        private int r3;
        private int r4;
        private int r5;

        public int getR0() {
            return r0;
        }

        public int getR1() {
            return r1;
        }

        public int getR2() {
            return r2;
        }

        public int getR3() {
            return r3;
        }

        public int getR4() {
            return r4;
        }

        public int getR5() {
            return r5;
        }
    }
}

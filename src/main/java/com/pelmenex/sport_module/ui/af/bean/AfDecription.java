package com.pelmenex.sport_module.ui.af.bean;

/**
 * One row of the AF chart's legend: a picture and the text that explains it.
 */
public class AfDecription {
    private final int imgRes;
    private final String despText;

    public AfDecription(int imgRes, String despText) {
        this.imgRes = imgRes;
        this.despText = despText;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getDespText() {
        return despText;
    }
}

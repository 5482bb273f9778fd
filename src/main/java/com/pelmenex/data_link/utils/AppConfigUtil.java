package com.pelmenex.data_link.utils;

import com.blankj.utilcode.util.Utils;

/**
 * Which of the maker's apps this build is, told by its package name. This build is the Healthy app.
 */
public class AppConfigUtil {
    /** This build's app, as the firmware server knows it. */
    public static final String APP_TYPE = "com.pelmenex.healthy";

    private static boolean is(String packageName) {
        return packageName.equals(Utils.getApp().getPackageName());
    }

    public static boolean isHealthy() {
        return is(APP_TYPE);
    }

    public static boolean isZeronerHealthPro() {
        return is("com.healthy.zeroner_pro");
    }

    public static boolean isPelmenexFitPro() {
        return is("com.pelmenex.fitpro");
    }

    public static boolean isNanfei_TRAX_GPS() {
        return is("com.nanfei.trax_gps");
    }

    public static boolean isUpfit() {
        return is("com.pelmenex.upfit");
    }

    public static boolean isNewfit() {
        return is("com.pelmenex.newfit");
    }

    public static boolean isDrviva() {
        return is("com.pelmenex.drviva");
    }
}

package com.pelmenex.lib_common.utils;

import android.graphics.Color;

public class ColorUtils {

    /**
     * True when the colour is light enough to need dark text and icons on it.
     */
    public static boolean isLightColor(int color) {
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return luminance >= 0.5;
    }
}

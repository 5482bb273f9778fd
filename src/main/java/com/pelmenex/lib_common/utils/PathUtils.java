package com.pelmenex.lib_common.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Where the app keeps its files.
 */
public class PathUtils {

    /** The folder of one watch face's files for a BLE protocol, made if missing; ends with '/'. */
    public static String getDialPath(String dialIndex, BleType type) {
        File dir = new File(Utils.getApp().getExternalFilesDir(null), "dial/" + type.getValue() + "/" + dialIndex);
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}

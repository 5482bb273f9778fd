package com.pelmenex.device_module.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Facts about the app that the device parts send.
 */
public class Utils {

    /** The app's versionCode, 0 if the package can't be read. */
    public static int getClientVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}

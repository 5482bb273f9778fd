/*
 * Sends messages to logcat; String.valueOf turns any object, null included, into text.
 */
package com.pelmenex.awlog;

import android.util.Log;

/**
 * The app's logcat logger.
 */
public class AwLog {

    public static void i(String tag, Object msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }
}

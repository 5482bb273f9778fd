/*
 * Wraps one private SharedPreferences file: each call opens it by name, and each save writes a
 * single key with apply(), which returns at once and writes to disk in the background.
 */
package com.pelmenex.device_module.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The device parts' settings, in the app's SharedPreferences.
 */
public class PrefUtil {
    private static final String FILE = "com.pelmenex.device_pref";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The saved text, or "" when none. */
    public static String getString(Context context, String key) {
        // A key saved as a boolean or long makes this throw ClassCastException, since
        // SharedPreferences keeps the stored type.
        return prefs(context).getString(key, "");
    }

    public static void save(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void save(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void save(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }
}

package com.pelmenex.sport_module.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * sport_module's settings, kept in its own SharedPreferences.
 */
public class SPUtils {

    /** 00:00 of the day the health pages were last shown anew, in ms. */
    public static final String TODAY_UI_First_Update = "TODAY_UI_First_Update";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("sport_module", Context.MODE_PRIVATE);
    }

    /** 0 when not stored. */
    public static long getLong(Context context, String key) {
        return prefs(context).getLong(key, 0);
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }
}

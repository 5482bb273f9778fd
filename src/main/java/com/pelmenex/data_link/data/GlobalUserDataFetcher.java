package com.pelmenex.data_link.data;

import android.content.Context;

import com.pelmenex.data_link.user_pre.UserConfig;

/**
 * The signed-in user's data, kept in the "user" SharedPreferences.
 */
public class GlobalUserDataFetcher {

    public static final String PREFS = "user";
    public static final String EMAIL = "email";

    /** The stored user's email, "" when none is stored. */
    public static String getEmail(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(EMAIL, "");
    }

    /** The signed-in user's id. */
    public static long getCurrentUid(Context context) {
        return UserConfig.getInstance().getNewUID();
    }
}

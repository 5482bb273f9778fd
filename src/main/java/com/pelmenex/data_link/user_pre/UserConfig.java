package com.pelmenex.data_link.user_pre;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The signed-in user's settings, kept in SharedPreferences: read at first use, written by save().
 */
public class UserConfig {
    private static final String FILE = "user_config";
    private static UserConfig instance;

    private long newUID;

    public static synchronized UserConfig getInstance() {
        if (instance == null) {
            instance = new UserConfig();
            instance.newUID = prefs().getLong("newUID", 0);
        }
        return instance;
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public long getNewUID() {
        return newUID;
    }

    public void setNewUID(long newUID) {
        this.newUID = newUID;
    }

    public void save() {
        prefs().edit().putLong("newUID", newUID).apply();
    }
}

/*
 * Keeps five user settings in one shared instance, loaded from the user_config preferences file on
 * the first getInstance call. Setters change only the in-memory copy, and save writes all five
 * back together. Callers therefore set and then save, as the log upload and the device-info code
 * do.
 */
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
    /** The bound device's name and model. */
    private String device;
    private String dev_model;
    /** When the app last asked to turn Bluetooth off, and last uploaded the BLE log (seconds). */
    private long lastCloseBleTime;
    private long lastUpLogTime;

    /**
     * Synchronized so that two threads calling first at once build and load only one instance. A
     * key that was never saved reads as 0 or as the empty string.
     */
    public static synchronized UserConfig getInstance() {
        if (instance == null) {
            instance = new UserConfig();
            instance.newUID = prefs().getLong("newUID", 0);
            instance.device = prefs().getString("device", "");
            instance.dev_model = prefs().getString("dev_model", "");
            instance.lastCloseBleTime = prefs().getLong("lastCloseBleTime", 0);
            instance.lastUpLogTime = prefs().getLong("lastUpLogTime", 0);
        }
        return instance;
    }

    /**
     * Looked up again on each call, from the Application that Utils.getApp returns.
     */
    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public long getNewUID() {
        return newUID;
    }

    public void setNewUID(long newUID) {
        this.newUID = newUID;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getDev_model() {
        return dev_model;
    }

    public void setDev_model(String dev_model) {
        this.dev_model = dev_model;
    }

    public long getLastCloseBleTime() {
        return lastCloseBleTime;
    }

    public void setLastCloseBleTime(long lastCloseBleTime) {
        this.lastCloseBleTime = lastCloseBleTime;
    }

    public long getLastUpLogTime() {
        return lastUpLogTime;
    }

    public void setLastUpLogTime(long lastUpLogTime) {
        this.lastUpLogTime = lastUpLogTime;
    }

    /**
     * Writes all five values in one edit, unchanged ones included. apply updates the in-memory
     * preferences at once and writes the file in the background.
     */
    public void save() {
        prefs().edit().putLong("newUID", newUID).putString("device", device).putString("dev_model", dev_model)
                .putLong("lastCloseBleTime", lastCloseBleTime).putLong("lastUpLogTime", lastUpLogTime).apply();
    }
}

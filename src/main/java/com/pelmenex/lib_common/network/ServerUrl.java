package com.pelmenex.lib_common.network;

import com.blankj.utilcode.util.SPUtils;

/**
 * The app's server base URL: one setting for every module, the app's SharedPreferences entry
 * {@link #KEY}. Unset, each client keeps the host its code names.
 */
public class ServerUrl {

    public static final String KEY = "server_base_url";

    public static String get(String codeDefault) {
        return SPUtils.getInstance().getString(KEY, codeDefault);
    }
}

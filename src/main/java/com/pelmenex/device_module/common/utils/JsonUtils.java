package com.pelmenex.device_module.common.utils;

import com.google.gson.Gson;

/**
 * JSON of the device parts' beans, with Gson.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    /** The object the JSON holds, or null for null JSON. */
    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}

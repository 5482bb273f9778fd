/*
 * Parses a JSON array into a list of a given class with Gson.
 */
package com.pelmenex.lib_common.json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmenex.lib_common.network.utils.JsonUtils;

import java.util.List;

/**
 * JsonUtils, with lists of a given element type.
 */
public class JsonTool extends JsonUtils {

    public static <T> List<T> getListJson(String json, Class<T> type) {
        // getParameterized builds List<type> at runtime, which a plain Class cannot express.
        return new Gson().fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }
}

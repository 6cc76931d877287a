// Stand-in for the utility library's JSON helper, handing on to Gson; written from its callers.
package com.blankj.utilcode.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class GsonUtils {
    /**
     * Unlike the library's Gson, this one omits null fields and escapes HTML.
     */
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}

package com.lanrario.jmcommunizds.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * JSON parsing with Gson (models) and org.json (loose objects).
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    /**
     * Gson gives null for null or empty input.
     */
    public static <T> T parse(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static <T> List<T> parseList(String json, Class<T> cls) {
        // The element type is built at runtime, so Gson fills cls objects; with plain List.class
        // the elements would come back as generic maps.
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }

    /**
     * An answer that is not a JSON object gives an empty object (optXxx then reads defaults).
     */
    public static JSONObject pareJsonObject(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            AppLog.e("json 解析失败 " + json);
            return new JSONObject();
        }
    }
}

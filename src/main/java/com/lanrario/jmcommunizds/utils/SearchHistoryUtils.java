/*
 * Keeps the keyword list as one JSON string array under a single key of a private preferences
 * file, reached through the application context; each save reads the whole list, moves the keyword
 * to the front and writes everything back.
 */
package com.lanrario.jmcommunizds.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanrario.jmcommunizds.BaseApplication;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史: the keywords, newest first and without duplicates, stored as a JSON array in
 * SharedPreferences.
 */
public class SearchHistoryUtils {
    private static final String SP_NAME = "search_history";
    private static final String KEY = "history";

    private static SharedPreferences sp() {
        return BaseApplication.getAppContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static List<String> getSearchHistory() {
        List<String> list = new ArrayList<>();
        try {
            // A missing key reads as an empty array; unparsable stored text is logged and leaves
            // whatever was read before the error, possibly nothing.
            JSONArray array = new JSONArray(sp().getString(KEY, "[]"));
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            AppLog.e("搜索历史读取失败 " + e.getMessage());
        }
        return list;
    }

    public static void saveSearchHistory(String keyword) {
        List<String> list = getSearchHistory();
        // 已存在的移到最前面
        list.remove(keyword);
        // Nothing caps the length, so the list grows by one with each new keyword.
        list.add(0, keyword);
        sp().edit().putString(KEY, new JSONArray(list).toString()).apply();
    }

    public static void clearHistory() {
        sp().edit().remove(KEY).apply();
    }
}

package com.lanrario.jmcommunizds.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Boolean flags kept in one SharedPreferences file (e.g. whether the privacy dialog was agreed).
 */
public class SharedPreferencesHelper {
    private final SharedPreferences sp;

    private SharedPreferencesHelper(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("app_flags", Context.MODE_PRIVATE);
    }

    /**
     * Each call makes a new helper, but all of them read and write the same "app_flags" file.
     */
    public static SharedPreferencesHelper getInstance(Context context) {
        return new SharedPreferencesHelper(context);
    }

    /**
     * false when the key was never saved
     */
    public boolean getData(String key) {
        return sp.getBoolean(key, false);
    }

    public void putData(String key, boolean value) {
        // apply returns before the value reaches disk.
        sp.edit().putBoolean(key, value).apply();
    }
}

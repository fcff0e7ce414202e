package com.lanrario.jmcommunizds.utils;

import android.util.Log;

/**
 * 日志输出, one tag for the whole app.
 */
public class AppLog {
    private static final String TAG = "jmcommunizds";

    public static void e(String msg) {
        // String.valueOf logs a null message as "null".
        Log.e(TAG, String.valueOf(msg));
    }
}

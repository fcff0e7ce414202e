/*
 * Shows a short toast centred on screen, built from the application context so callers need no
 * activity.
 */
package com.lanrario.jmcommunizds.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.lanrario.jmcommunizds.BaseApplication;

/**
 * 居中显示的 Toast, through the application context.
 */
public class ToastUtils {

    public static void showCenter(String msg) {
        Toast toast = Toast.makeText(BaseApplication.getAppContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}

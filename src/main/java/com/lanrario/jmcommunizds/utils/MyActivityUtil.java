/*
 * Starts screens by explicit Intent from the given activity; the Bundle overloads attach extras
 * only when non-null, and the Finish variants start the next screen and then finish the current
 * one.
 */
package com.lanrario.jmcommunizds.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * 页面跳转. The extras are read back by the callee with getIntent().getExtras().
 */
public class MyActivityUtil {

    public static void jumpActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    public static void jumpActivity(Activity activity, Class<?> cls, Bundle extras) {
        Intent intent = new Intent(activity, cls);
        // A null bundle starts the screen with no extras, the same as the two-argument overload.
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
    }

    /**
     * 跳转并关闭当前页面
     */
    public static void jumpActivityFinish(Activity activity, Class<?> cls) {
        jumpActivity(activity, cls);
        activity.finish();
    }

    public static void jumpActivityFinish(Activity activity, Class<?> cls, Bundle extras) {
        jumpActivity(activity, cls, extras);
        activity.finish();
    }

    public static void jumpActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        // The answer reaches this activity's onActivityResult under requestCode; this overload
        // takes no extras.
        activity.startActivityForResult(new Intent(activity, cls), requestCode);
    }
}

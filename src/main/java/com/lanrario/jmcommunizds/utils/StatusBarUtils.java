package com.lanrario.jmcommunizds.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * 沉浸式状态栏 (also for notch / 刘海 phones): the content is drawn under a transparent status bar,
 * and the given top view is padded down by the status bar height so nothing sits under it.
 */
public class StatusBarUtils {

    public static void setLiuHaiPhone(Activity activity, View topView) {
        Window window = activity.getWindow();
        // LAYOUT_FULLSCREEN draws content under the status bar; LAYOUT_STABLE keeps the insets
        // steady when system bars change.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
        if (topView == null) {
            return;
        }
        int statusHeight = 0;
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is missing; the padding then stays as it was.
        if (resId > 0) {
            statusHeight = activity.getResources().getDimensionPixelSize(resId);
        }
        // Added to the existing top padding, so calling this twice on the same view pads it twice.
        topView.setPadding(topView.getPaddingLeft(), topView.getPaddingTop() + statusHeight,
                topView.getPaddingRight(), topView.getPaddingBottom());
    }
}

package com.lanrario.jmcommunizds.utils;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

/**
 * A second, separate activity stack for one flow (publish a work / recharge): its screens add
 * themselves and the last step closes them all at once.
 */
public class ActivityMnagerSingle {
    private static ActivityMnagerSingle instance;
    /**
     * This is separate from ActivityManager's stack, so an activity in this flow sits in both.
     */
    private final Stack<Activity> activityStack = new Stack<>();

    private ActivityMnagerSingle() {
    }

    public static synchronized ActivityMnagerSingle getAppManager() {
        if (instance == null) {
            instance = new ActivityMnagerSingle();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        // Drops finishing or destroyed screens so an abandoned earlier flow is not kept.
        Iterator<Activity> it = activityStack.iterator();
        while (it.hasNext()) {
            Activity old = it.next();
            if (old.isFinishing() || old.isDestroyed()) {
                it.remove();
            }
        }
        activityStack.add(activity);
    }

    public void finishAllActivity() {
        for (Activity activity : activityStack) {
            activity.finish();
        }
        // Cleared at once, so the next addActivity starts a fresh flow even while the old screens
        // are still closing.
        activityStack.clear();
    }
}

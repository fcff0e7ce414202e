package com.lanrario.jmcommunizds.utils;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

/**
 * Stack of every opened activity (BaseActivity adds itself), so a screen can close another one
 * by class or close the whole app.
 */
public class ActivityManager {
    private static ActivityManager instance;
    /**
     * Holds strong references until removed; finished entries are dropped only on the next
     * addActivity or finishActivity.
     */
    private final Stack<Activity> activityStack = new Stack<>();

    private ActivityManager() {
    }

    public static synchronized ActivityManager getAppManager() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        // Prunes finishing or destroyed activities first, so screens that never remove themselves
        // do not pile up.
        Iterator<Activity> it = activityStack.iterator();
        while (it.hasNext()) {
            Activity old = it.next();
            if (old.isFinishing() || old.isDestroyed()) {
                it.remove();
            }
        }
        activityStack.add(activity);
    }

    /**
     * 结束指定类名的 Activity (every instance of it)
     */
    public void finishActivity(Class<?> cls) {
        Iterator<Activity> it = activityStack.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            // This is an exact class match, so subclasses of cls are not closed.
            if (activity.getClass().equals(cls)) {
                // Removed through the iterator, since removing from the stack inside the loop
                // would throw ConcurrentModificationException.
                it.remove();
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : activityStack) {
            activity.finish();
        }
        // Cleared after the loop, because finish() only requests closing and does not touch the
        // stack.
        activityStack.clear();
    }
}

/*
 * Process-wide registry of activities in a lazily created singleton. Callers add and remove
 * activities, and findActivity reports whether any activity with the given class name is still
 * held.
 */
package com.velverio.mylibrary.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * 打开的Activity管理
 */
public class ActivityGroupUtils {
    private static ActivityGroupUtils instance;
    private final Stack<Activity> activityStack = new Stack<>();

    public static ActivityGroupUtils getAppManager() {
        if (instance == null) {
            instance = new ActivityGroupUtils();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public boolean findActivity(String className) {
        for (Activity activity : activityStack) {
            // Compares fully qualified names of the runtime class, so a subclass does not match
            // its parent's name.
            if (activity.getClass().getName().equals(className)) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Static helpers: one click guard shared across the app, a short toast, and hiding the soft
 * keyboard.
 */
package com.velverio.mylibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

public class CommonUtils {
    private static long lastClickTime;

    /**
     * 防止快速连续点击
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        // A click within 500 ms of the last accepted one returns true without updating the time.
        // Example: after a click accepted at 1000, a tap at 1400 is dropped and one at 1600
        // passes.
        if (time - lastClickTime < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSofe(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view there is no window token to close the keyboard with, so nothing
        // happens.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

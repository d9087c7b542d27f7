/*
 * Short toasts; the one-argument form uses the application context from AppContext, so it needs no
 * screen at hand.
 */
package com.velverio.mylibrary.ui;

import android.content.Context;
import android.widget.Toast;

import com.velverio.mylibrary.AppContext;

public class ToastViewUtil {

    public static void showToast(String msg) {
        showToast(AppContext.getContext(), msg);
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}

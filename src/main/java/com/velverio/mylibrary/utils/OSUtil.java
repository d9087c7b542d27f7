/*
 * Reads the app's version code and whether a network is connected, both through the application
 * context held by AppContext.
 */
package com.velverio.mylibrary.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.velverio.mylibrary.AppContext;

public class OSUtil {

    public static int getVersionCode() {
        try {
            Context context = AppContext.getContext();
            // The lookup is for this app's own package, and the not-found case falls back to 0.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static boolean hasInternet() {
        ConnectivityManager manager = (ConnectivityManager) AppContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A missing active network gives null info, which counts as offline.
        return info != null && info.isConnected();
    }
}

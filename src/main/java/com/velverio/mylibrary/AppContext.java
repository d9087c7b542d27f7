/*
 * Holds the Application given to init so code without a Context can reach it. init must run first;
 * before that getContext returns null and getResource throws.
 */
package com.velverio.mylibrary;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

public class AppContext {
    private static Application mContext;

    public static void init(Application application) {
        mContext = application;
    }

    public static Context getContext() {
        return mContext;
    }

    public static Resources getResource() {
        return mContext.getResources();
    }
}

/*
 * Lazily created singleton that caches the display density from the application context for
 * dp-to-pixel conversion.
 */
package com.velverio.mylibrary.utils;

import android.content.Context;

public class ScreenTools {
    private static ScreenTools mScreenTools;
    private final float density;

    private ScreenTools(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public static ScreenTools instance(Context context) {
        if (mScreenTools == null) {
            mScreenTools = new ScreenTools(context.getApplicationContext());
        }
        return mScreenTools;
    }

    public int dip2px(float dip) {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10.5 dp at
        // density 1.5 gives 15.75, which becomes 16.
        return (int) (dip * density + 0.5f);
    }
}

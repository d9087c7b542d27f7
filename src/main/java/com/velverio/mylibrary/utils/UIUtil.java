/*
 * Screen width and dp/px conversions, read from AppContext's resources on every call and returned
 * as unrounded floats; for example, 10 dp at density 2.75 gives 27.5.
 */
package com.velverio.mylibrary.utils;

import com.velverio.mylibrary.AppContext;

public class UIUtil {

    public static float getScreenWidth() {
        return AppContext.getResource().getDisplayMetrics().widthPixels;
    }

    public static float dpToPixel(float dp) {
        return dp * AppContext.getResource().getDisplayMetrics().density;
    }

    public static float pxToDp(float px) {
        return px / AppContext.getResource().getDisplayMetrics().density;
    }
}

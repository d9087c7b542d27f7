// Stand-in for JPush's cn.jiguang.api.utils.JCollectionAuth: keeps the user's consent to data
// collection in the app's preferences "jpush" (this stand-in collects nothing).
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    public static void setAuth(Context context, boolean auth) {
        context.getSharedPreferences("jpush", Context.MODE_PRIVATE).edit().putBoolean("auth", auth).apply();
    }
}

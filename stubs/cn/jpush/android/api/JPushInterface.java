package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Stand-in for JPush's cn.jpush.android.api.JPushInterface. There is no push server here: it keeps
 * what the app sets (the push switch and the alias) in the app's preferences "jpush" and logs its
 * calls in debug mode. Notifications reach the app as JPushMessageReceiver's broadcast.
 */
public class JPushInterface {
    private static final String TAG = "JPush";
    private static boolean debugMode;

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("jpush", Context.MODE_PRIVATE);
    }

    private static void log(String message) {
        if (debugMode) {
            Log.d(TAG, message);
        }
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        log("init " + context.getPackageName() + (isPushStopped(context) ? " (push stopped)" : ""));
    }

    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).apply();
        log("alias " + alias + " (sequence " + sequence + ")");
    }

    public static void stopPush(Context context) {
        prefs(context).edit().putBoolean("stopped", true).apply();
        log("push stopped");
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean("stopped", false).apply();
        log("push resumed");
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean("stopped", false);
    }
}

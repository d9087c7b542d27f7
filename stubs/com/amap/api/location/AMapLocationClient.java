// Stand-in for AMap's location client (com.amap.api.location.AMapLocationClient), whose fixes come
// from AMap's servers. Here the fix is the device's (see DeviceLocation), one per startLocation (the
// app asks for the newest fix once); it comes to the listener on the main thread.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            listener.onLocationChanged(DeviceLocation.locate(context));
        }
    };

    /** The consent the app gives before it locates; the device's fix needs no other. */
    public static void updatePrivacyAgree(Context context, boolean agree) {
    }

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        handler.removeCallbacks(locate);
        handler.post(locate);
    }

    public void stopLocation() {
        handler.removeCallbacks(locate);
    }

    public void onDestroy() {
        stopLocation();
    }
}

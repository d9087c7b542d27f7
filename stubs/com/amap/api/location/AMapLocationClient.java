package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AMap's location client (com.amap.api.location.AMapLocationClient), whose fixes come
 * from AMap's servers. Here the fix is the device's (see DeviceLocation). It refuses to start before
 * updatePrivacyAgree, as the SDK does; results come to the listener on the main thread.
 */
public class AMapLocationClient {
    private static boolean privacyAgreed;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            AMapLocation location = DeviceLocation.locate(context, option.needAddress);
            if (listener != null) {
                listener.onLocationChanged(location);
            }
            if (!option.onceLocationLatest) {
                handler.postDelayed(this, option.interval);
            }
        }
    };

    public static void updatePrivacyAgree(Context context, boolean agree) {
        privacyAgreed = agree;
    }

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyAgreed) {
            throw new Exception("AMapLocationClient: privacy agreement missing (updatePrivacyAgree)");
        }
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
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
        listener = null;
    }
}

package com.amap.api.location;

/**
 * Stand-in for AMap's com.amap.api.location.AMapLocationClientOption: the options the app sets on
 * the location client stand-in.
 */
public class AMapLocationClientOption {
    boolean onceLocationLatest;
    long interval = 2000;
    boolean needAddress = true;

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    /**
     * The device's fix is taken from whichever of its providers has the newest one, which is what
     * Hight_Accuracy (satellite and network) asks for.
     */
    public void setLocationMode(AMapLocationMode mode) {
    }

    /** One fix per startLocation (the newest the device has) instead of one every interval. */
    public void setOnceLocationLatest(boolean onceLocationLatest) {
        this.onceLocationLatest = onceLocationLatest;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }
}

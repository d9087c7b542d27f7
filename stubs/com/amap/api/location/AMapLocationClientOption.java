// Stand-in for AMap's com.amap.api.location.AMapLocationClientOption. The app asks for what the
// client stand-in always does: the newest fix of the device's providers (Hight_Accuracy, satellite
// and network), once per startLocation, with its address.
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    public void setLocationMode(AMapLocationMode mode) {
    }

    public void setOnceLocationLatest(boolean onceLocationLatest) {
    }

    public void setInterval(long interval) {
    }

    public void setNeedAddress(boolean needAddress) {
    }
}

package com.amap.api.maps2d.model;

/**
 * Stand-in for AMap's com.amap.api.maps2d.model.MyLocationStyle. LOCATION_TYPE_LOCATE: locate once
 * and centre the map on the fix. The plain map view draws no location marker.
 */
public class MyLocationStyle {
    public static final int LOCATION_TYPE_LOCATE = 1;

    private int myLocationType = LOCATION_TYPE_LOCATE;

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }

    public int getMyLocationType() {
        return myLocationType;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        return this;
    }
}

// Stand-in for AMap's com.amap.api.maps2d.model.MyLocationStyle. LOCATION_TYPE_LOCATE: locate once
// and centre the map on the fix, which is what the map stand-in does. The plain map view draws no
// location marker.
package com.amap.api.maps2d.model;

public class MyLocationStyle {
    public static final int LOCATION_TYPE_LOCATE = 1;

    public MyLocationStyle myLocationType(int type) {
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        return this;
    }
}

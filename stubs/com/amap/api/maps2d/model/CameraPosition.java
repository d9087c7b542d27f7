// Stand-in for AMap's com.amap.api.maps2d.model.CameraPosition: the map's centre and zoom (the plain map is flat, north up).
package com.amap.api.maps2d.model;

public class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
    }
}

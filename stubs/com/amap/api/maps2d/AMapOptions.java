// Stand-in for AMap's com.amap.api.maps2d.AMapOptions: the camera a MapView opens at.
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.CameraPosition;

public class AMapOptions {
    CameraPosition camera;

    public AMapOptions camera(CameraPosition camera) {
        this.camera = camera;
        return this;
    }
}

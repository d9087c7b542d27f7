// Stand-in for AMap's com.amap.api.maps2d.UiSettings. The plain map view draws no controls (zoom,
// my-location button, scale) and takes one gesture, a drag that scrolls the map, which the app
// leaves on.
package com.amap.api.maps2d;

public class UiSettings {

    public void setAllGesturesEnabled(boolean enabled) {
    }

    public void setScrollGesturesEnabled(boolean enabled) {
    }

    public void setZoomGesturesEnabled(boolean enabled) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
    }

    public void setScaleControlsEnabled(boolean enabled) {
    }
}

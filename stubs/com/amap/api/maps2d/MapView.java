// Stand-in for AMap's 2D map view (com.amap.api.maps2d.MapView), which draws AMap's tiles. This is
// a plain view (one flat colour, no tiles) holding the AMap that keeps its camera; it passes its
// touches to the map and keeps the camera across a saved instance state.
package com.amap.api.maps2d;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;

public class MapView extends View {
    private static final String STATE_CAMERA = "com.amap.api.maps2d.MapView.camera";

    private final AMap map;

    public MapView(Context context, AMapOptions options) {
        super(context);
        map = new AMap(this, options.camera);
        setBackgroundColor(0xFFE8EFE2);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        double[] saved = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(STATE_CAMERA);
        if (saved != null) {
            map.setCamera(new CameraPosition(new LatLng(saved[0], saved[1]), (float) saved[2], 0, 0));
        }
    }

    /** Nothing runs between onPause and onResume in this plain view. */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.stop();
    }

    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = map.getCameraPosition();
        outState.putDoubleArray(STATE_CAMERA, new double[]{camera.target.latitude, camera.target.longitude, camera.zoom});
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        map.onTouch(event);
        return true;
    }
}

// Stand-in for AMap's 2D map controller (com.amap.api.maps2d.AMap), whose tiles and fixes come
// from AMap's servers. This one keeps the camera of its plain MapView, reports each camera change
// to the listener, scrolls on a drag, and takes "my location" from the device once when enabled
// (see com.amap.api.location.DeviceLocation), centres on it (MyLocationStyle.LOCATION_TYPE_LOCATE,
// the style the app sets) and tells the listener, on the main thread.
package com.amap.api.maps2d;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.DeviceLocation;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MyLocationStyle;

public class AMap {
    private static final float MAX_ZOOM = 19;

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera;
    private OnMyLocationChangeListener myLocationListener;
    private OnCameraChangeListener cameraListener;
    private OnMapTouchListener touchListener;
    private float lastX;
    private float lastY;
    private boolean dragged;

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            AMapLocation fix = DeviceLocation.locate(view.getContext());
            if (fix.getErrorCode() != 0) {
                return;
            }
            moveCamera(CameraUpdateFactory.newLatLng(new LatLng(fix.getLatitude(), fix.getLongitude())));
            Bundle extras = new Bundle();
            extras.putString("City", fix.getCity());
            fix.setExtras(extras);
            myLocationListener.onMyLocationChange(fix);
        }
    };

    AMap(MapView view, CameraPosition camera) {
        this.view = view;
        this.camera = camera;
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public float getMaxZoomLevel() {
        return MAX_ZOOM;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        touchListener = listener;
    }

    public void setMyLocationEnabled(boolean enabled) {
        handler.removeCallbacks(locate);
        if (enabled) {
            handler.post(locate);
        }
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.applyTo(camera);
        view.invalidate();
        cameraListener.onCameraChange(camera);
        cameraListener.onCameraChangeFinish(camera);
    }

    /** The plain map has no animation: the camera moves at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    void setCamera(CameraPosition camera) {
        this.camera = camera;
    }

    void stop() {
        handler.removeCallbacks(locate);
    }

    /** A touch on the map view: to the touch listener, then a drag scrolls the camera. */
    void onTouch(MotionEvent event) {
        touchListener.onTouch(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                camera = new CameraPosition(scroll(camera, event.getX() - lastX, event.getY() - lastY), camera.zoom, 0, 0);
                dragged = true;
                view.invalidate();
                cameraListener.onCameraChange(camera);
                break;
            case MotionEvent.ACTION_UP:
                if (dragged) {
                    cameraListener.onCameraChangeFinish(camera);
                }
                break;
        }
        lastX = event.getX();
        lastY = event.getY();
    }

    /** The centre after the map content moves by dx, dy pixels (Web Mercator, 256-pixel tiles). */
    private static LatLng scroll(CameraPosition camera, float dx, float dy) {
        double size = 256 * Math.pow(2, camera.zoom);
        double x = (camera.target.longitude + 180) / 360 * size - dx;
        double sin = Math.sin(Math.toRadians(camera.target.latitude));
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size - dy;
        double lng = x / size * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI - 2 * Math.PI * y / size)));
        return new LatLng(lat, lng);
    }
}

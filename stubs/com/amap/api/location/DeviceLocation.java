// The AMap stand-ins' own (AMap has no such class): the device's fix and geocoder, used in place of
// AMap's servers by AMapLocationClient, maps2d.AMap and the services package. The fix is the newest
// last known location of the device's enabled providers; addresses come from one Geocoder per
// application (Chinese names, as AMap gives). Under Robolectric the test host supplies the fix
// (ShadowLocationManager.setLastKnownLocation("gps", ...); "gps" is enabled there) and the answers
// (shadowOf(DeviceLocation.geocoder(context)).setFromLocation(...)).
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class DeviceLocation {
    private static Context geocoderContext;
    private static Geocoder geocoder;

    private DeviceLocation() {
    }

    public static synchronized Geocoder geocoder(Context context) {
        Context app = context.getApplicationContext();
        if (geocoder == null || geocoderContext != app) {
            geocoder = new Geocoder(app, Locale.CHINA);
            geocoderContext = app;
        }
        return geocoder;
    }

    /** The device's fix with its address; without a fix, an error location. */
    public static AMapLocation locate(Context context) {
        Location fix = lastFix(context);
        if (fix == null) {
            return new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
        }
        AMapLocation location = new AMapLocation(fix);
        try {
            List<Address> list = geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            if (list != null && !list.isEmpty()) {
                Address a = list.get(0);
                location.setAddress(a.getAdminArea(), a.getLocality(), a.getSubLocality());
            }
        } catch (IOException e) {
            // The geocoder is unreachable: the fix comes without an address.
        }
        return location;
    }

    private static Location lastFix(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (best == null || fix.getTime() > best.getTime())) {
                    best = fix;
                }
            }
        } catch (SecurityException e) {
            // No location permission: no fix.
        }
        return best;
    }
}

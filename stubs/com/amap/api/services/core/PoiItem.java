// Stand-in for AMap's com.amap.api.services.core.PoiItem: a place the device's geocoder found,
// titled by its feature name (or first address line), with its address line as the snippet.
package com.amap.api.services.core;

import android.location.Address;

public class PoiItem {
    private final LatLonPoint point;
    private final String title;
    private final String snippet;
    private final String cityName;

    public PoiItem(Address address) {
        point = new LatLonPoint(address.getLatitude(), address.getLongitude());
        snippet = address.getAddressLine(0);
        title = address.getFeatureName() != null ? address.getFeatureName() : snippet;
        cityName = address.getLocality();
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getCityName() {
        return cityName;
    }
}

// Stand-in for AMap's place search (com.amap.api.services.poisearch.PoiSearch), answered by the
// device's geocoder (com.amap.api.location.DeviceLocation) in place of AMap's servers. With a bound:
// the places around its centre within its radius. Otherwise: the places the keyword names in the
// query's city; when there are none there, the other cities they are in come as suggestions. The
// geocoder answers asynchronously (its API 33 calls; the host here is API 35) and the result comes
// to the listener on the main thread with 1000 (AMap's success code), or 1900 with no result when
// the geocoder reports an error.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.location.DeviceLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private static final int CODE_SUCCESS = 1000;
    private static final int CODE_FAILURE = 1900;

    private final Context context;
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.context = context.getApplicationContext();
        this.query = query;
    }

    public static class Query {
        private final String keyword;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        /** The type (AMap's place categories) has no counterpart in the device's geocoder. */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /** Pages count from 1. */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        Handler handler = new Handler(Looper.getMainLooper());
        Geocoder.GeocodeListener answer = new Geocoder.GeocodeListener() {
            @Override
            public void onGeocode(List<Address> found) {
                handler.post(() -> listener.onPoiSearched(result(found), CODE_SUCCESS));
            }

            @Override
            public void onError(String message) {
                handler.post(() -> listener.onPoiSearched(null, CODE_FAILURE));
            }
        };
        Geocoder geocoder = DeviceLocation.geocoder(context);
        int max = query.pageSize * query.pageNum;
        if (bound != null) {
            geocoder.getFromLocation(bound.center.getLatitude(), bound.center.getLongitude(), max, answer);
        } else {
            geocoder.getFromLocationName(query.keyword, max, answer);
        }
    }

    private PoiResult result(List<Address> found) {
        ArrayList<PoiItem> pois = new ArrayList<>();
        List<SuggestionCity> cities = new ArrayList<>();
        List<String> cityNames = new ArrayList<>();
        for (Address address : found) {
            if (bound != null) {
                float[] distance = new float[1];
                Location.distanceBetween(bound.center.getLatitude(), bound.center.getLongitude(),
                        address.getLatitude(), address.getLongitude(), distance);
                if (distance[0] > bound.radiusInMeters) {
                    continue;
                }
            } else if (!TextUtils.isEmpty(query.city) && !query.city.equals(address.getLocality())) {
                if (address.getLocality() != null && !cityNames.contains(address.getLocality())) {
                    cityNames.add(address.getLocality());
                    cities.add(new SuggestionCity(address.getLocality()));
                }
                continue;
            }
            pois.add(new PoiItem(address));
        }
        int from = Math.min(pois.size(), (query.pageNum - 1) * query.pageSize);
        return new PoiResult(new ArrayList<>(pois.subList(from, Math.min(pois.size(), from + query.pageSize))), cities);
    }
}

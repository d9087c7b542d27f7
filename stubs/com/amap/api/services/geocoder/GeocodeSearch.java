// Stand-in for AMap's geocoding search (com.amap.api.services.geocoder.GeocodeSearch). A reverse
// geocode gives the places around the point within the query's radius, found through the PoiSearch
// stand-in (the device's geocoder), with its result code.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

public class GeocodeSearch {
    /** AMap's own coordinates; the stand-ins use the device's throughout. */
    public static final String AMAP = "autonavi";

    private final Context context;
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
        this.context = context;
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        PoiSearch search;
        try {
            search = new PoiSearch(context, new PoiSearch.Query("", "", ""));
        } catch (AMapException e) {
            throw new IllegalStateException(e);
        }
        search.setBound(new PoiSearch.SearchBound(query.point, Math.round(query.radius)));
        search.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int code) {
                listener.onRegeocodeSearched(result == null ? null : new RegeocodeResult(new RegeocodeAddress(result.getPois())), code);
            }

            @Override
            public void onPoiItemSearched(PoiItem item, int code) {
            }
        });
        search.searchPOIAsyn();
    }
}

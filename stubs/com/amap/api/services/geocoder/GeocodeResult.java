// Stand-in for AMap's com.amap.api.services.geocoder.GeocodeResult, the result of a forward
// geocode; the app makes none, so none is ever produced.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}

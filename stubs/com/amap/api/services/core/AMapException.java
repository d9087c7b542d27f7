// Stand-in for AMap's com.amap.api.services.core.AMapException, which the app catches around the searches.
package com.amap.api.services.core;

public class AMapException extends Exception {
}

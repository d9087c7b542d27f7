package com.amap.api.services.core;

/** Stand-in for AMap's com.amap.api.services.core.AMapException, which the app catches around the searches. */
public class AMapException extends Exception {
}

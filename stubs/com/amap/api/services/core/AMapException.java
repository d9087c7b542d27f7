package com.amap.api.services.core;

/** Stand-in for AMap's com.amap.api.services.core.AMapException. */
public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}

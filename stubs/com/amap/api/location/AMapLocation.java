// Stand-in for AMap's com.amap.api.location.AMapLocation: the device's fix with the province, city
// and district the device's geocoder gives for it. With no fix, getErrorCode() is
// ERROR_CODE_FAILURE_LOCATION and the position is 0, 0.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int ERROR_CODE_FAILURE_LOCATION = 12;

    private final int errorCode;
    private String province;
    private String city;
    private String district;

    AMapLocation(Location fix) {
        super(fix);
        errorCode = 0;
    }

    AMapLocation(int errorCode) {
        super("lbs");
        this.errorCode = errorCode;
    }

    void setAddress(String province, String city, String district) {
        this.province = province;
        this.city = city;
        this.district = district;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}

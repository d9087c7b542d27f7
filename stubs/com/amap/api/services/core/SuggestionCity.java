// Stand-in for AMap's com.amap.api.services.core.SuggestionCity: a city where a keyword was found.
package com.amap.api.services.core;

public class SuggestionCity {
    private final String cityName;

    public SuggestionCity(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }
}

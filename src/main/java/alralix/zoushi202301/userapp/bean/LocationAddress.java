/*
 * Carries the province, city and district names from a location fix, which are set only through
 * the constructor. It also carries their numeric codes, which setters fill in after the names are
 * matched against the city tree.
 */
package alralix.zoushi202301.userapp.bean;

/**
 * The located address: names from the location fix, codes from the city tree.
 */
public class LocationAddress {
    private String province;
    private String cityName;
    private String district;
    /**
     * All three codes stay 0 until their setters run.
     */
    private int provinceCode;
    private int cityCode;
    private int districtCode;

    /**
     * The no-argument form leaves all names null and all codes 0.
     */
    public LocationAddress() {
    }

    public LocationAddress(String province, String cityName, String district) {
        this.province = province;
        this.cityName = cityName;
        this.district = district;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrict() {
        return district;
    }

    public int getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(int provinceCode) {
        this.provinceCode = provinceCode;
    }

    public int getCityCode() {
        return cityCode;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public int getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(int districtCode) {
        this.districtCode = districtCode;
    }
}

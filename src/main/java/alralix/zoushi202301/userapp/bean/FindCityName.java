package alralix.zoushi202301.userapp.bean;

/**
 * The province and city codes the server finds for a city name.
 */
public class FindCityName {
    private int provinceCode;
    private int cityCode;

    public int getProvinceCode() {
        return provinceCode;
    }

    public int getCityCode() {
        return cityCode;
    }
}

/*
 * Value holder for the lost-report form. ModifyLoseActivity writes it from the loaded record, the
 * date dialog, the address dialog and the map picker, and the getters return the values unchanged.
 * Only setters whose getter is @Bindable call notifyPropertyChanged, so setting a name, a code or
 * the id never refreshes a view.
 */
package alralix.zoushi202301.userapp.home_c.vm;

import androidx.databinding.Bindable;

import alralix.zoushi202301.userapp.BR;

import kale.dbinding.BaseViewModel;

/**
 * The lost report of one archive record (id). The four shown fields notify with the ids the binding
 * listens for; the province, city and area names and codes are only sent.
 */
public class ModifyLoseVM extends BaseViewModel<ModifyLoseVM> {
    /**
     * Record id, set once from the intent extra; it has no binding id.
     */
    private String id;
    /**
     * Minute-precision text; a value from the stored record is cut to at most 16 characters before
     * it lands here.
     */
    private String lostTime;
    private String provinceName;
    /**
     * Codes are kept as strings; the address callback converts the numeric codes by concatenating
     * them with "".
     */
    private String provinceCode;
    private String cityName;
    private String cityCode;
    private String areaName;
    private String areaCode;
    /**
     * Street-level address, from the map picker result or the record's detailStreet.
     */
    private String loseAddress;
    /**
     * Description text, filled from the record's releaseDesc.
     */
    private String content;
    /**
     * Display text built from the picked province, city and area names, or copied from the
     * record's lostAddress.
     */
    private String lostArea;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getLostTime() {
        return lostTime;
    }

    public void setLostTime(String lostTime) {
        this.lostTime = lostTime;
        notifyPropertyChanged(BR.lostTime);
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    @Bindable
    public String getLoseAddress() {
        return loseAddress;
    }

    public void setLoseAddress(String loseAddress) {
        this.loseAddress = loseAddress;
        notifyPropertyChanged(BR.loseAddress);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public String getLostArea() {
        return lostArea;
    }

    public void setLostArea(String lostArea) {
        this.lostArea = lostArea;
        notifyPropertyChanged(BR.lostArea);
    }
}

/*
 * Holds what the user enters on the publish form and lets bound views follow it. Each @Bindable
 * getter is paired with a setter that stores the value and then calls notifyPropertyChanged with
 * that property's BR id, so views bound to it refresh. The province, city and area fields,
 * chatPhone and json have plain setters that notify nothing, so changing them never updates a
 * view. This class offers no setter for id or chatName, so both can only be read.
 */
package alralix.zoushi202301.userapp.home_b.vm;

import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

import kale.dbinding.BaseViewModel;
import alralix.zoushi202301.userapp.BR;
import alralix.zoushi202301.userapp.bean.ChatBean;

/**
 * The publish form's fields. The shown ones are bindable; the lost area's province, city and area
 * names and codes are kept for sending only.
 */
public class InfoEditVM extends BaseViewModel<InfoEditVM> {

    /**
     * Never set by the form, so a new record is sent without an id.
     */
    private String id;

    /**
     * All values are kept as strings, including high, weight, birthDay and lostTime. No parsing or
     * range check happens here, so an empty or null entry is stored as given.
     */
    private String name;
    private String sex;
    private String birthDay;
    private String high;
    private String weight;
    private String address;
    private String lostTime;
    private String lostArea;
    private String loseAddress;
    private String content;
    private String relation;

    private String provinceName;
    private String provinceCode;
    private String cityName;
    private String cityCode;
    private String areaName;
    private String areaCode;

    /**
     * Never set by the form.
     */
    private String chatName;

    /**
     * The account's phone, set when the form opens.
     */
    private String chatPhone;

    /**
     * The contacts; the first is the one the form shows.
     */
    private ArrayList<ChatBean> json;

    public String getId() {
        return id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * Stores the value and then notifies, so observers reading getName during the callback already
     * see the new value. It notifies even when the value is unchanged.
     */
    public void setName(String name) {
        this.name = name;
        // BR.name is the id tied to getName's @Bindable; notifying any other id would leave views
        // bound to name stale.
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }

    @Bindable
    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
        notifyPropertyChanged(BR.birthDay);
    }

    @Bindable
    public String getHigh() {
        return high;
    }

    public void setHigh(String high) {
        this.high = high;
        notifyPropertyChanged(BR.high);
    }

    @Bindable
    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
        notifyPropertyChanged(BR.weight);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getLostTime() {
        return lostTime;
    }

    public void setLostTime(String lostTime) {
        this.lostTime = lostTime;
        notifyPropertyChanged(BR.lostTime);
    }

    @Bindable
    public String getLostArea() {
        return lostArea;
    }

    /**
     * Only the display text changes here; the province, city and area names and codes must be set
     * through their own setters.
     */
    public void setLostArea(String lostArea) {
        this.lostArea = lostArea;
        notifyPropertyChanged(BR.lostArea);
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
    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
        notifyPropertyChanged(BR.relation);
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

    public String getChatName() {
        return chatName;
    }

    public String getChatPhone() {
        return chatPhone;
    }

    /**
     * A plain setter with no notifyPropertyChanged call, so nothing bound refreshes when the phone
     * changes.
     */
    public void setChatPhone(String chatPhone) {
        this.chatPhone = chatPhone;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this model's
     * contacts. It is null until setJson is called.
     */
    public ArrayList<ChatBean> getJson() {
        return json;
    }

    /**
     * Copies the given list, so later changes to the caller's list do not reach this model.
     * Passing null throws NullPointerException from the ArrayList constructor, and an empty list
     * leaves no first contact to show.
     */
    public void setJson(List<ChatBean> json) {
        this.json = new ArrayList<>(json);
    }
}

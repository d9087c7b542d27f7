/*
 * Archive record exchanged with the server and edited in a form through data binding. The text
 * fields the user types have @Bindable getters and notifying setters, so a two-way form stays in
 * step: name, card number, relation, height, weight and address. Images, sex, birthday and the
 * region ids and names have setters that do not notify bound views. Server-owned values have
 * getters only: id, status, review state, age, contacts and creation time.
 */
package alralix.zoushi202301.userapp.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import alralix.zoushi202301.userapp.BR;

/**
 * An archive record. id 0 means not yet saved and sex 0 not chosen. status is 0 normal and 1
 * lost; isExamine is 0 under review, 1 passed and 2 failed. halfImg and otherImg are
 * comma-separated lists, and contactInfo is a JSON array of {name, phone} held as text.
 */
public class DataInfo extends BaseObservable {
    /**
     * There is no setter, so a record built in the app keeps 0 here.
     */
    private int id;
    private int status;
    private int isExamine;
    private String realName;
    private String cardCode;
    private String cardFront;
    private String cardAfter;
    private String relation;
    /**
     * Uses the codes MyUser.getSex reads: 1 male, 2 female.
     */
    private int sex;
    private String birthday;
    /**
     * There is no setter, and nothing here derives age from birthday.
     */
    private int age;
    /**
     * Height and weight are plain text; nothing in this class parses or checks their format.
     */
    private String height;
    private String weight;
    private String address;
    private String contactName;
    private String contactPhone;
    /**
     * Raw JSON text that MyUser.getChatBeans turns into ChatBean objects. contactName and
     * contactPhone are separate single values kept beside it.
     */
    private String contactInfo;
    private String headImg;
    /**
     * Split on ',' to get the individual image entries.
     */
    private String halfImg;
    private String otherImg;
    private String createTime;
    /**
     * Region ids and names are kept as separate strings. Set each id together with its matching
     * name so the two do not disagree.
     */
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String areaId;
    private String areaName;
    private String lostTime;
    private String lostAddress;
    private String detailStreet;
    private String releaseDesc;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getIsExamine() {
        return isExamine;
    }

    @Bindable
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(BR.realName);
    }

    @Bindable
    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
        notifyPropertyChanged(BR.cardCode);
    }

    /**
     * The card images, sex and birthday setters send no notification, so a view bound to them is
     * not refreshed when they change.
     */
    public String getCardFront() {
        return cardFront;
    }

    public void setCardFront(String cardFront) {
        this.cardFront = cardFront;
    }

    public String getCardAfter() {
        return cardAfter;
    }

    public void setCardAfter(String cardAfter) {
        this.cardAfter = cardAfter;
    }

    @Bindable
    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
        notifyPropertyChanged(BR.relation);
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getAge() {
        return age;
    }

    @Bindable
    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
        notifyPropertyChanged(BR.height);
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

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getHalfImg() {
        return halfImg;
    }

    public String getOtherImg() {
        return otherImg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getLostTime() {
        return lostTime;
    }

    public String getLostAddress() {
        return lostAddress;
    }

    public String getDetailStreet() {
        return detailStreet;
    }

    public String getReleaseDesc() {
        return releaseDesc;
    }
}

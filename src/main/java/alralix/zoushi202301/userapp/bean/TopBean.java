/*
 * Home-banner entry whose server fields are read-only, plus a client-side select flag. Its setter
 * notifies bound views, so the indicator for the current page redraws when the flag changes.
 */
package alralix.zoushi202301.userapp.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import alralix.zoushi202301.userapp.BR;

/**
 * A record shown in the home banner. select is client-only: it marks the banner's current page.
 */
public class TopBean extends BaseObservable {
    private int id;
    private String realName;
    private int sex;
    private int age;
    private String lostAddress;
    private String headImg;
    private boolean select;

    public int getId() {
        return id;
    }

    public String getRealName() {
        return realName;
    }

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public String getLostAddress() {
        return lostAddress;
    }

    public String getHeadImg() {
        return headImg;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    /**
     * Setting one entry leaves the other entries' flags unchanged.
     */
    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }
}

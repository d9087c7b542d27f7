/*
 * Bindable profile fields (head image, nickname, sex and birthday), all kept as strings. Every
 * setter stores its value and then fires its own BR id, so views bound to that field reread it.
 */
package alralix.zoushi202301.userapp.home_c.vm;

import androidx.databinding.Bindable;

import alralix.zoushi202301.userapp.BR;

import kale.dbinding.BaseViewModel;

public class UserInfoVM extends BaseViewModel<UserInfoVM> {
    /**
     * Values are stored as given; no format is checked for sex or birthday here.
     */
    private String headImage;
    private String nickName;
    private String sex;
    private String birthday;

    @Bindable
    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
        notifyPropertyChanged(BR.headImage);
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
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
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
        notifyPropertyChanged(BR.birthday);
    }
}

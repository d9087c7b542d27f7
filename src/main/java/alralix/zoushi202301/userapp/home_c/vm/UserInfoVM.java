package alralix.zoushi202301.userapp.home_c.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class UserInfoVM extends BaseViewModel<UserInfoVM> {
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
        // BR.headImage
        notifyPropertyChanged(17);
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        // BR.nickName
        notifyPropertyChanged(36);
    }

    @Bindable
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
        // BR.sex
        notifyPropertyChanged(45);
    }

    @Bindable
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
        // BR.birthday
        notifyPropertyChanged(5);
    }
}

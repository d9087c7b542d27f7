/*
 * Every setter fires the field's BR id after storing the value, so views bound to phone, code or
 * the agreement box update when code changes them.
 */
package alralix.zoushi202301.userapp.login.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import alralix.zoushi202301.userapp.BR;

/**
 * The login form: phone, SMS code and whether the agreement is ticked.
 */
public class LoginVM extends BaseViewModel<LoginVM> {
    private String phone;
    private String code;
    /**
     * False by default, so the agreement starts unticked.
     */
    private boolean select;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }
}

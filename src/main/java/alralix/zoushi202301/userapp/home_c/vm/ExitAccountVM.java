/*
 * Holds the single code field of the account-exit form and notifies BR.code on each set, so views
 * bound to it reread the value.
 */
package alralix.zoushi202301.userapp.home_c.vm;

import androidx.databinding.Bindable;

import alralix.zoushi202301.userapp.BR;

import kale.dbinding.BaseViewModel;

public class ExitAccountVM extends BaseViewModel<ExitAccountVM> {
    private String code;

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }
}

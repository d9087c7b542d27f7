/*
 * Holds a bindable agree flag; setAgree stores the value and raises BR.agree so bound views read
 * isAgree again.
 */
package alralix.zoushi202301.userapp.home_b.vm;

import androidx.databinding.Bindable;

import alralix.zoushi202301.userapp.BR;

import kale.dbinding.BaseViewModel;

public class HomeBFragmentVM extends BaseViewModel<HomeBFragmentVM> {
    private boolean isAgree;

    @Bindable
    public boolean isAgree() {
        return isAgree;
    }

    public void setAgree(boolean agree) {
        isAgree = agree;
        notifyPropertyChanged(BR.agree);
    }
}

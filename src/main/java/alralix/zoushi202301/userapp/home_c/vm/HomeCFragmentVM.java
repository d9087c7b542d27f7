/*
 * Holds one bindable count. setNum stores it and fires BR.num so that bound views read getNum
 * again.
 */
package alralix.zoushi202301.userapp.home_c.vm;

import androidx.databinding.Bindable;

import alralix.zoushi202301.userapp.BR;

import kale.dbinding.BaseViewModel;

public class HomeCFragmentVM extends BaseViewModel<HomeCFragmentVM> {
    private int num;

    @Bindable
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }
}

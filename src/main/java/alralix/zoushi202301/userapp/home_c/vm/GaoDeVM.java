/*
 * Keeps a single string for a bound view; setInput stores the value and fires BR.input so the
 * binding reads getInput again after each change.
 */
package alralix.zoushi202301.userapp.home_c.vm;

import androidx.databinding.Bindable;

import alralix.zoushi202301.userapp.BR;

import kale.dbinding.BaseViewModel;

/**
 * The map picker's keyword box, two-way bound to edInput.
 */
public class GaoDeVM extends BaseViewModel<GaoDeVM> {
    private String input;

    @Bindable
    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
        notifyPropertyChanged(BR.input);
    }
}

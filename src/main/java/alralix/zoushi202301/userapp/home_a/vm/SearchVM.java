package alralix.zoushi202301.userapp.home_a.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import alralix.zoushi202301.userapp.BR;

/**
 * Bindable state of the search screen: the typed keyword, and status 0 (history shown) or 1
 * (results shown).
 */
public class SearchVM extends BaseViewModel<SearchVM> {

    private String input;
    private int status;

    @Bindable
    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
        notifyPropertyChanged(BR.input);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }
}

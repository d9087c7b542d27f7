package alralix.zoushi202301.userapp.home_c.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

public class HomeCFragmentVM extends BaseViewModel<HomeCFragmentVM> {
    private int num;

    @Bindable
    public int getNum() {
        return num;
    }

    /**
     * The literal id must match the generated binding id, or bound views won't refresh.
     */
    public void setNum(int num) {
        this.num = num;
        // BR.num
        notifyPropertyChanged(37);
    }
}

/*
 * Bindable state for an identity form: a name, a card value, two image values (head_a and head_b)
 * and an enable flag. Each setter stores its value and then calls notifyPropertyChanged with the
 * matching BR id, so any data-bound view refreshes right away.
 */
package alralix.zoushi202301.userapp.home_c.vm;

import androidx.databinding.Bindable;

import alralix.zoushi202301.userapp.BR;

import kale.dbinding.BaseViewModel;

public class IdentifyVM extends BaseViewModel<IdentifyVM> {
    private String name;
    private String card;
    private String head_a;
    private String head_b;

    /**
     * Starts false. Inside this class, only setEnable changes it.
     */
    private boolean enable = false;

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
        notifyPropertyChanged(BR.card);
    }

    @Bindable
    public String getHead_a() {
        return head_a;
    }

    public void setHead_a(String head_a) {
        this.head_a = head_a;
        notifyPropertyChanged(BR.head_a);
    }

    @Bindable
    public String getHead_b() {
        return head_b;
    }

    public void setHead_b(String head_b) {
        this.head_b = head_b;
        notifyPropertyChanged(BR.head_b);
    }
}

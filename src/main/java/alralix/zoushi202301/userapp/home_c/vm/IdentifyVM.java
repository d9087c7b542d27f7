package alralix.zoushi202301.userapp.home_c.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;

/**
 * Each setter notifies with a hardcoded id that must equal the generated binding id named in its
 * comment; a mismatch refreshes the wrong view or none.
 */
public class IdentifyVM extends BaseViewModel<IdentifyVM> {
    private String name;
    private String card;
    private String head_a;
    private String head_b;

    /**
     * Starts false, so whatever binds to it stays off until setEnable(true) is called.
     */
    private boolean enable = false;

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        // BR.enable
        notifyPropertyChanged(16);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // BR.name
        notifyPropertyChanged(35);
    }

    @Bindable
    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
        // BR.card
        notifyPropertyChanged(6);
    }

    @Bindable
    public String getHead_a() {
        return head_a;
    }

    public void setHead_a(String head_a) {
        this.head_a = head_a;
        // BR.head_a
        notifyPropertyChanged(18);
    }

    @Bindable
    public String getHead_b() {
        return head_b;
    }

    public void setHead_b(String head_b) {
        this.head_b = head_b;
        // BR.head_b
        notifyPropertyChanged(19);
    }
}

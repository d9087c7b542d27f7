/*
 * One contact with a name and a phone. It is built either through the no-argument constructor, as
 * Gson parsing does, or directly from both values. Both setters notify bound views.
 */
package alralix.zoushi202301.userapp.bean;

import java.io.Serializable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import alralix.zoushi202301.userapp.BR;

/**
 * A contact person: name and phone.
 */
public class ChatBean extends BaseObservable implements Serializable {
    private String name;
    private String phone;

    public ChatBean() {
    }

    /**
     * Neither value is checked, so null or empty text is stored as given.
     */
    public ChatBean(String name, String phone) {
        this.name = name;
        this.phone = phone;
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
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }
}

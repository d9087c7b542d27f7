/*
 * Holds bindable state for a missing-person detail screen: form inputs for name, phone, time,
 * address and content, a status, the record id, and flags for manager and own-record views. Each
 * setter except setId notifies data binding, so bound views refresh when a value changes.
 */
package alralix.zoushi202301.userapp.home_a.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import alralix.zoushi202301.userapp.BR;

public class LoseDetailVM extends BaseViewModel<LoseDetailVM> {

    private String input_address;
    private String input_content;

    private String input_name;
    private String input_phone;
    private String input_time;
    /**
     * Stays -1 until a status is set.
     */
    private int status = -1;
    /**
     * Its setter does not notify, so changing it does not refresh bound views.
     */
    private String id;
    private boolean isManager = false;
    private boolean isSelf;


    @Bindable
    public boolean isManager() {
        return isManager;
    }

    /**
     * Data binding names the property "manager" from the isManager() getter, so BR.manager is the
     * id to notify.
     */
    public void setManager(boolean manager) {
        isManager = manager;
        notifyPropertyChanged(BR.manager);
    }

    @Bindable
    public boolean isSelf() {
        return isSelf;
    }

    /**
     * As with manager, the isSelf() getter gives the property id BR.self.
     */
    public void setSelf(boolean self) {
        isSelf = self;
        notifyPropertyChanged(BR.self);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getInput_name() {
        return input_name;
    }

    /**
     * Property ids keep the underscore from the getter name, so this notifies BR.input_name.
     */
    public void setInput_name(String input_name) {
        this.input_name = input_name;
        notifyPropertyChanged(BR.input_name);
    }

    @Bindable
    public String getInput_phone() {
        return input_phone;
    }

    public void setInput_phone(String input_phone) {
        this.input_phone = input_phone;
        notifyPropertyChanged(BR.input_phone);
    }

    @Bindable
    public String getInput_time() {
        return input_time;
    }

    public void setInput_time(String input_time) {
        this.input_time = input_time;
        notifyPropertyChanged(BR.input_time);
    }

    @Bindable
    public String getInput_address() {
        return input_address;
    }

    /**
     * Notifies BR.input_address, the id taken from getInput_address().
     */
    public void setInput_address(String input_address) {
        this.input_address = input_address;
        notifyPropertyChanged(BR.input_address);
    }

    @Bindable
    public String getInput_content() {
        return input_content;
    }

    public void setInput_content(String input_content) {
        this.input_content = input_content;
        notifyPropertyChanged(BR.input_content);
    }
}

/*
 * Data-binding bean for one place in a map search result list, with coordinates as strings plus a
 * title and an address. The title, address and select setters notify bound views, so toggling
 * select on a list entry redraws it without a rebind.
 */
package alralix.zoushi202301.userapp.bean;

import java.io.Serializable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import alralix.zoushi202301.userapp.BR;

/**
 * A place found on the map: coordinates as text, its title (showName) and its address. select
 * marks the chosen entry of the list.
 */
public class AddressBean extends BaseObservable implements Serializable {
    private String lat;
    private String lng;
    private String showName;
    private String address;
    private boolean select;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    @Bindable
    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
        notifyPropertyChanged(BR.showName);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    /**
     * Only this entry changes; setting it true leaves the other entries' flags as they were.
     */
    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);
    }
}

/*
 * Holds bindable filter state for a home list: query text, area id, address label, sex label,
 * time, sort label and selected position. Setters for bindable values notify data binding, so
 * bound views refresh. getSexInt turns the sex label into a request code.
 */
package alralix.zoushi202301.userapp.home_a.vm;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import alralix.zoushi202301.userapp.BR;

public class HomeAVM extends BaseViewModel<HomeAVM> {

    private String input;
    /**
     * Its setter does not notify, so views bound to it do not refresh when it changes.
     */
    private String areaId;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    /**
     * These labels are the placeholders shown until the user picks a value.
     */
    private String showName = "地址";
    private String sex = "性别";
    private String time;
    private String timeString = "最新发布";
    /**
     * Stays -1 until a position is set.
     */
    private int selectPosition = -1;

    @Bindable
    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
        notifyPropertyChanged(BR.showName);
    }

    @Bindable
    public String getTimeString() {
        return timeString;
    }

    public void setTimeString(String timeString) {
        this.timeString = timeString;
        notifyPropertyChanged(BR.timeString);
    }

    /**
     * Maps "男" to "1" and "女" to "2"; the placeholder, an empty value or any other label gives
     * null.
     */
    public String getSexInt() {
        if (TextUtils.isEmpty(sex)) {
            return null;
        } else {
            if (TextUtils.equals("男", sex)) {
                return "1";
            } else if (TextUtils.equals("女", sex)) {
                return "2";
            } else {
                return null;
            }
        }
    }

    @Bindable
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        // Empty or "全部" falls back to the placeholder, so getSexInt then returns null.
        if (TextUtils.isEmpty(sex) || TextUtils.equals(sex, "全部")) {
            sex = "性别";
        }
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
        notifyPropertyChanged(BR.input);
    }

    @Bindable
    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyPropertyChanged(BR.selectPosition);
    }


}

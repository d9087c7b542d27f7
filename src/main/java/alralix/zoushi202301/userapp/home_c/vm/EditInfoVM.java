/*
 * Plain holder for an edit screen's state: a DataInfo, an id and a list of ChatBean items. Unlike
 * the bindable view models, its setters send no change notice, so bound views are not refreshed
 * when these fields change.
 */
package alralix.zoushi202301.userapp.home_c.vm;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import alralix.zoushi202301.userapp.bean.ChatBean;
import alralix.zoushi202301.userapp.bean.DataInfo;

public class EditInfoVM extends BaseViewModel<EditInfoVM> {
    private DataInfo dataInfo;
    private String id;
    ArrayList<ChatBean> json;

    public ArrayList<ChatBean> getJson() {
        return json;
    }

    public void setJson(ArrayList<ChatBean> json) {
        this.json = json;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public DataInfo getDataInfo() {
        return dataInfo;
    }

    public void setDataInfo(DataInfo dataInfo) {
        this.dataInfo = dataInfo;
    }
}

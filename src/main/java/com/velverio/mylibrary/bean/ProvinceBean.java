/*
 * Node of the city tree: every field but select has only a getter, so its values come from the
 * parsed JSON. A node's children are held in citys or areas, depending on its level. select is the
 * one value changed at run time, and it is bindable so bound rows follow it.
 */
package com.velverio.mylibrary.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.velverio.mylibrary.BR;

import java.util.ArrayList;

/**
 * One node of the city tree (citys.json): a province holds its citys, a city its areas. The same
 * class serves the three levels; a level's own code is non-zero.
 */
public class ProvinceBean extends BaseObservable {
    private int provinceId;
    private int provinceCode;
    private String provinceName;
    private String shortName;
    /**
     * Filled only on a province node; on city and area nodes it stays null unless the JSON carries
     * it.
     */
    private ArrayList<ProvinceBean> citys;
    private int cityCode;
    private String cityName;
    /**
     * Filled only on a city node; null elsewhere.
     */
    private ArrayList<ProvinceBean> areas;
    private int areaCode;
    private String areaName;
    private boolean select;

    public int getProvinceId() {
        return provinceId;
    }

    public int getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getShortName() {
        return shortName;
    }

    public ArrayList<ProvinceBean> getCitys() {
        return citys;
    }

    public int getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public ArrayList<ProvinceBean> getAreas() {
        return areas;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        // Notifying BR.select makes bound views read isSelect again; without it they would keep
        // showing the old state.
        notifyPropertyChanged(BR.select);
    }
}

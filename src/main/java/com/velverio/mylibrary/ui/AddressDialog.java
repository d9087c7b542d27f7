/*
 * Shows a bottom-sheet picker with three linked lists for province, city and area, and reports the
 * confirmed choice through AddressCallBack. Both constructors call showDialog right away. That
 * call builds the view once, finds the rows matching the given codes, moves the select flags in
 * the shared bean tree onto those rows and fills the three ProvinceAdapter instances. Each adapter
 * remembers its selected row in oldCitys, which is captured when a flagged row is bound and
 * changed by taps; tapping a higher level reloads the lower lists. The confirm button passes the
 * three remembered rows to the callback.
 */
package com.velverio.mylibrary.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velverio.mylibrary.R;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.bean.ProvinceBean;
import com.velverio.mylibrary.databinding.DialogAddressSelectLayoutBinding;
import com.velverio.mylibrary.databinding.ItemCityLayoutBinding;
import com.velverio.mylibrary.utils.CommonUtils;

import java.util.ArrayList;

public class AddressDialog implements View.OnClickListener {

    private BottomDialog dialog;
    private DialogAddressSelectLayoutBinding addressSelectLayoutBinding;

    /**
     * Lists for the three levels: adapterA shows provinces, adapterB the cities of the chosen
     * province, adapterC the areas of the chosen city; the click handlers of one adapter reach
     * into the others.
     */
    private ProvinceAdapter adapterA,adapterB,adapterC;
    private Context mContext;
    /**
     * The caller's list itself, not a copy; select flags are written onto its beans, so they stay
     * set after the dialog closes and must be cleared when another dialog is built on the same
     * list.
     */
    private ArrayList<ProvinceBean> cityBeans;

    /**
     * Codes to preselect; the three-argument constructor leaves them at 0, and a code that matches
     * nothing makes the lookup fall back to position 0 at that level.
     */
    private int provinceCode,cityCode,areaCode;

    //选择地址回调
    public interface AddressCallBack{
        /**
         * area may be null, because confirm checks only that a province and a city are remembered.
         */
        void getAddress(ProvinceBean province, ProvinceBean city, ProvinceBean area);
    }
    private AddressCallBack callBack;

    public AddressDialog(Context context, ArrayList<ProvinceBean> citys, AddressCallBack callBack){
        mContext = context;
        cityBeans = citys;
        this.callBack = callBack;
        init();
    }

    /**
     * Preselects the rows whose codes equal the given ones, searching provinces first, then that
     * province's cities, then that city's areas.
     */
    public AddressDialog(Context context, int provinceCode, int cityCOde, int areaCode, ArrayList<ProvinceBean> citys, AddressCallBack callBack){
        mContext = context;
        cityBeans = citys;
        this.callBack = callBack;
        this.provinceCode = provinceCode;
        this.cityCode = cityCOde;
        this.areaCode = areaCode;
        init();
    }

    //设置地址回调
    public void setCallBack(AddressCallBack callBack) {
        this.callBack = callBack;
    }

    private void init(){
        showDialog();
    }

    /**
     * Only the first call builds the view and sets the selection; later calls just show the same
     * dialog again, so the lists keep whatever the user last tapped.
     */
    public void showDialog(){
        if (dialog == null){
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_address_select_layout,null);
            addressSelectLayoutBinding = DataBindingUtil.bind(view);

            dialog = new BottomDialog(mContext, view);
            addressSelectLayoutBinding.cancel.setOnClickListener(this);
            addressSelectLayoutBinding.sure.setOnClickListener(this);

            adapterA = new ProvinceAdapter();
            addressSelectLayoutBinding.recyclerA.setLayoutManager(new LinearLayoutManager(mContext));
            addressSelectLayoutBinding.recyclerA.setAdapter(adapterA);

            adapterB = new ProvinceAdapter();
            addressSelectLayoutBinding.recyclerB.setLayoutManager(new LinearLayoutManager(mContext));
            addressSelectLayoutBinding.recyclerB.setAdapter(adapterB);

            adapterC = new ProvinceAdapter();
            addressSelectLayoutBinding.recyclerC.setLayoutManager(new LinearLayoutManager(mContext));
            addressSelectLayoutBinding.recyclerC.setAdapter(adapterC);


            //定位
            int provincePos = 0,cityPos = 0,areaPos=0;
            // Example: with provinceCode 5 and a list whose third entry has that code, provincePos
            // becomes 2; if no city under it matches cityCode, the area search never runs, so
            // cityPos and areaPos stay 0.
            for (int i = 0; i < cityBeans.size(); i++) {
                ProvinceBean pro = cityBeans.get(i);
                if (pro.getProvinceCode() == provinceCode){
                    provincePos = i;
                    for (int j = 0; j < pro.getCitys().size(); j++) {
                        ProvinceBean city = pro.getCitys().get(j);
                        if (city.getCityCode() == cityCode){
                            cityPos = j;

                            for (int k = 0; k < city.getAreas().size(); k++) {
                                ProvinceBean area = city.getAreas().get(k);
                                if (area.getAreaCode() == areaCode){
                                    areaPos = k;
                                    break;
                                }
                            }

                            break;
                        }
                    }
                    break;
                }
            }


            //取消上一个选中
            for (int i = 0; i < cityBeans.size(); i++) {
                ProvinceBean pro = cityBeans.get(i);
                if (pro.isSelect()){
                    pro.setSelect(false);
                    for (int j = 0; j < pro.getCitys().size(); j++) {
                        ProvinceBean city = pro.getCitys().get(j);
                        if (city.isSelect()){
                            city.setSelect(false);

                            for (int k = 0; k < city.getAreas().size(); k++) {
                                ProvinceBean area = city.getAreas().get(k);
                                if (area.isSelect()){
                                    area.setSelect(false);
                                    break;
                                }
                            }

                            break;
                        }
                    }
                    break;
                }
            }


            // The list must hold a province at provincePos whose city at cityPos has an area at
            // areaPos, or these get calls throw.
            cityBeans.get(provincePos).setSelect(true);
            cityBeans.get(provincePos).getCitys().get(cityPos).setSelect(true);
            cityBeans.get(provincePos).getCitys().get(cityPos).getAreas().get(areaPos).setSelect(true);


            // oldCitys in each adapter stays null until convert binds the flagged row of the new
            // data.
            adapterA.setNewData(cityBeans);
            adapterB.setNewData(cityBeans.get(provincePos).getCitys());
            adapterC.setNewData(cityBeans.get(provincePos).getCitys().get(cityPos).getAreas());

            addressSelectLayoutBinding.recyclerA.scrollToPosition(provincePos);
            addressSelectLayoutBinding.recyclerB.scrollToPosition(cityPos);
            addressSelectLayoutBinding.recyclerC.scrollToPosition(areaPos);
        }

        dialog.show();
    }

    public void onDissmissDialog(){
        if (dialog != null){
            dialog.dismiss();
        }
    }


    @Override
    public void onClick(View v) {
        // Cancel only dismisses; the dialog and its selection are kept for the next showDialog
        // call.
        int id = v.getId();
        if (id == R.id.cancel){
            onDissmissDialog();
        }else if (id == R.id.sure){
            //决定要加非空判断
            if (adapterA.oldCitys == null || adapterB.oldCitys == null){
                CommonUtils.showToast(mContext, "请选择省市区");
            }else {
                // adapterC.oldCitys is passed even when null, as happens for a city with no areas.
                callBack.getAddress(adapterA.oldCitys,adapterB.oldCitys,adapterC.oldCitys);
                onDissmissDialog();
            }
        }
    }


    /**
     * One adapter class serves all three levels; the level of a row is read from its codes, not
     * from which list holds it.
     */
    protected class ProvinceAdapter extends BindingQuickAdapter<ProvinceBean, BindingViewHolder<ItemCityLayoutBinding>>{

        /**
         * Row currently selected in this list; the other adapters' handlers reset it to null
         * before reloading this list, so convert can record the new one.
         */
        protected ProvinceBean oldCitys;

        public ProvinceAdapter() {
            // Starts with no data; showDialog and the click handlers supply lists through
            // setNewData.
            super(R.layout.item_city_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemCityLayoutBinding> helper, final ProvinceBean item) {
            // Any bound row with its flag set becomes the remembered selection, so if several rows
            // are flagged, the last one bound wins.
            if (item.isSelect()){
                oldCitys = item;
            }

            helper.getBinding().setData(item);
            // A nonzero area code marks an area row, else a nonzero city code marks a city row,
            // else the row is a province; for example, areaCode 0 with cityCode 7 shows the city
            // name.
            if (item.getAreaCode() != 0){
                helper.getBinding().layout_2.setText(item.getAreaName());
            }else if (item.getCityCode() != 0){
                helper.getBinding().layout_2.setText(item.getCityName());
            }else {
                helper.getBinding().layout_2.setText(item.getProvinceName());
            }


            helper.getBinding().layout_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selected row itself keeps its flag; a second tap on it changes nothing.
                    if (oldCitys != null && oldCitys != item){
                        oldCitys.setSelect(false);
                    }


                    // An area tap only moves the selection within adapterC; nothing below it needs
                    // reloading.
                    if (item.getAreaCode() != 0){
                        if (oldCitys != null && oldCitys.getAreaCode() == item.getAreaCode()){
                            return;
                        }
                        item.setSelect(true);
                        oldCitys = item;
                    }else if (item.getCityCode() != 0){
                        if (oldCitys != null && oldCitys.getCityCode() == item.getCityCode()){
                            return;
                        }


                        // Clears the old area's flag and the remembered area, so that the rebind
                        // of the area list records the newly flagged first area.
                        if (adapterC.oldCitys != null){
                            adapterC.oldCitys.setSelect(false);
                        }
                        adapterC.oldCitys = null;


                        item.setSelect(true);
                        // Catches the failure when the city's area list is empty or null, leaving
                        // no area selected.
                        try {
                            item.getAreas().get(0).setSelect(true);
                        }catch (Exception e){

                        }
                        adapterC.setNewData(item.getAreas());
                        oldCitys = item;
                        addressSelectLayoutBinding.recyclerC.scrollToPosition(0);
                    }else {
                        // Provinces are compared here by provinceId, while the lookup in
                        // showDialog used provinceCode.
                        if (oldCitys != null && oldCitys.getProvinceId() == item.getProvinceId()){
                            return;
                        }

                        // The beans keep their flags, so without this the previously chosen city
                        // and area would still show as selected when their province is opened
                        // again.
                        if (adapterB.oldCitys != null){
                            adapterB.oldCitys.setSelect(false);
                        }

                        if (adapterC.oldCitys != null){
                            adapterC.oldCitys.setSelect(false);
                        }

                        // Reset so that the rebinds below record the new first city and area.
                        adapterB.oldCitys = null;
                        adapterC.oldCitys = null;

                        item.setSelect(true);
                        // A province with no cities leaves the city and area lists empty, so
                        // confirm asks for a choice.
                        if (!item.getCitys().isEmpty()){
                            item.getCitys().get(0).setSelect(true);
                        }
                        adapterB.setNewData(item.getCitys());


                        // Catches an empty city list, which get(0) reaches first, as well as an
                        // empty or null area list in the first city.
                        try {
                            item.getCitys().get(0).getAreas().get(0).setSelect(true);
                        }catch (Exception e){

                        }
                        adapterC.setNewData(item.getCitys().isEmpty() ? null : item.getCitys().get(0).getAreas());





                        oldCitys = item;
                        addressSelectLayoutBinding.recyclerB.scrollToPosition(0);
                        addressSelectLayoutBinding.recyclerC.scrollToPosition(0);
                    }
                }
            });
        }
    }

}

/*
 * Presenter for MainActivity that turns a located city into province, city and district codes and
 * checks whether a newer app version exists. getCityCode asks the home service for the city's
 * codes, then judgeAddress walks the province list cached on MyUser to find the district and store
 * the address. getVersion reads a version value; above 2 it reads the download value through
 * getVersionUrl and hands an Update to the activity's updateVersion. Errors and bad values are
 * dropped silently.
 */
package alralix.zoushi202301.userapp;

import android.text.TextUtils;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.ProvinceBean;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.bean.CodeBean;
import alralix.zoushi202301.userapp.bean.CurrencyEvent;
import alralix.zoushi202301.userapp.bean.FindCityName;
import alralix.zoushi202301.userapp.bean.LocationAddress;
import alralix.zoushi202301.userapp.bean.Update;

import org.greenrobot.eventbus.EventBus;

public class MainP extends BasePresenter<BaseViewModel, MainActivity> {
    public MainP(MainActivity mainActivity, BaseViewModel model) {
        super(mainActivity, model);
    }

    @Override
    public void initData() {

    }

    public void getCityCode(LocationAddress address) {
        execute(Apis.getHomeService().getCityName(address.getCityName())
                , new ResultSubscriber<FindCityName>() {
                    @Override
                    protected void onOk(FindCityName o) {
                        // A null lookup result still stores the address, just without province or
                        // city codes.
                        if (o == null) {
                            MyUser.newInstance().setLocationAddress(address);
                            return;
                        }
                        // On success the codes are set first and judgeAddress then decides whether
                        // to store the address.
                        address.setProvinceCode(o.getProvinceCode());
                        address.setCityCode(o.getCityCode());
                        judgeAddress(address);
                    }

                    @Override
                    protected void onError(String msg, int code) {
                    }
                });
    }

    /**
     * The walk goes province by code, then city by code, then district by name. The first name
     * match sets the district code, stores the address on MyUser and posts event 14; if nothing
     * matches, nothing is stored or posted.
     */
    private void judgeAddress(LocationAddress address) {
        for (int i = 0; i < MyUser.newInstance().getCitysBeans().size(); i++) {
            ProvinceBean provinceBean = MyUser.newInstance().getCitysBeans().get(i);
            if (provinceBean.getProvinceCode() != address.getProvinceCode()) {
                continue;
            }
            ArrayList<ProvinceBean> citys = provinceBean.getCitys();
            for (int j = 0; j < citys.size(); j++) {
                ProvinceBean cityBean = citys.get(j);
                if (cityBean.getCityCode() != address.getCityCode()) {
                    continue;
                }
                ArrayList<ProvinceBean> areas = cityBean.getAreas();
                for (int k = 0; k < areas.size(); k++) {
                    ProvinceBean areaBean = areas.get(k);
                    // TextUtils.equals treats two nulls as equal, so a null district matches an
                    // area with a null name.
                    if (TextUtils.equals(address.getDistrict(), areaBean.getAreaName())) {
                        address.setDistrictCode(areaBean.getAreaCode());
                        MyUser.newInstance().setLocationAddress(address);
                        EventBus.getDefault().post(new CurrencyEvent<>(address, 14));
                        return;
                    }
                }
            }
        }
    }

    public void getVersion() {
        execute(Apis.getHomeService().getCode("anzhuo_code"), new ResultSubscriber<CodeBean>() {
            @Override
            protected void onOk(CodeBean bean) {
                String value = bean.getValue();
                try {
                    // A value of "3" passes and starts the download lookup; "2" or less does
                    // nothing, and a non-numeric value throws and is swallowed.
                    if (Integer.parseInt(value) > 2) {
                        getVersionUrl(value);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    void getVersionUrl(String version) {
        execute(Apis.getHomeService().getCode("anzhuo_down"), new ResultSubscriber<CodeBean>() {
            @Override
            protected void onOk(CodeBean bean) {
                try {
                    String value = bean.getValue();
                    // The fetched value and the version number go into the Update passed to
                    // MainActivity.updateVersion; any exception, such as a null bean, is
                    // swallowed.
                    Update update = new Update(value, version, "", true);
                    getView().updateVersion(update);
                } catch (Exception e) {
                }
            }
        });
    }
}

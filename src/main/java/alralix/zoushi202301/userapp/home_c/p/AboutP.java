/*
 * Loads four service settings for the about screen in one request, with the keys passed as a
 * single comma-separated string. The returned CodeBean list goes to AboutActivity.setDatas without
 * further processing, and the activity gets the subscriber so it is tied to that screen.
 */
package alralix.zoushi202301.userapp.home_c.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.bean.CodeBean;
import alralix.zoushi202301.userapp.home_c.ui.AboutActivity;

public class AboutP extends BasePresenter<BaseViewModel, AboutActivity> {
    public AboutP(AboutActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    public void initData() {
        execute(Apis.getHomeService().getCodeList("service_email,service_time,about_us,service_phone"),
                new ResultSubscriber<ArrayList<CodeBean>>(getView()) {
                    @Override
                    protected void onOk(ArrayList<CodeBean> dataList) {
                        getView().setDatas(dataList);
                    }
                });
    }
}

/*
 * Drives the home list fragment. initData fetches one page of people using the area, sex and time
 * filters held in HomeAVM. The fragment's page and num fields set the paging. getBanner separately
 * loads the top banner items. onClick routes taps on the filter bar to the fragment's address, sex
 * and time dialogs, and the edit field to SearchActivity. Changing a filter therefore goes through
 * the fragment's dialogs before initData is called again.
 */
package alralix.zoushi202301.userapp.home_a.p;

import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import java.util.ArrayList;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.bean.FindUserBean;
import alralix.zoushi202301.userapp.bean.TopBean;
import alralix.zoushi202301.userapp.home_a.HomeAFragment;
import alralix.zoushi202301.userapp.home_a.ui.SearchActivity;
import alralix.zoushi202301.userapp.home_a.vm.HomeAVM;

public class HomeAP extends BasePresenter<HomeAVM, HomeAFragment> {

    public HomeAP(HomeAFragment view, HomeAVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The five nulls leave those getUserList filters unset, so only area, the sex code and
        // time from the view model narrow the list. The argument order has to match the service
        // method exactly.
        execute(Apis.getHomeService().getUserList(
                getViewModel().getAreaId(),
                null,
                null,
                null,
                null,
                null,
                getViewModel().getSexInt(), getViewModel().getTime(),
                getView().page
                , getView().num), new ResultSubscriber<PageData<FindUserBean>>() {
            @Override
            protected void onOk(PageData<FindUserBean> data) {
                // Only the page's records reach the fragment, not the PageData wrapper.
                getView().setNewData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }

    public void getBanner() {
        // There is no onFinish override here, so banner loading never calls onFinishLoad and
        // leaves the list's load state alone.
        execute(Apis.getHomeService().getBanner(), new ResultSubscriber<ArrayList<TopBean>>() {
            @Override
            protected void onOk(ArrayList<TopBean> data) {
                getView().setBanner(data);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_filter_address:
                getView().showAddressDialog();
                break;
            case R.id.tv_filter_sex:
                getView().showSexDialog();
                break;
            case R.id.tv_filter_time:
                getView().showTimeDialog();
                break;
            case R.id.tv_edit:
                getView().toNewActivity(SearchActivity.class);
                break;
        }
    }
}

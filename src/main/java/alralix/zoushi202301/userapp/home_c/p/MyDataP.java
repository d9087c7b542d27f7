/*
 * Pages through the user's archive records, passing the total to setNum and the records to
 * setData. onFinishLoad is called from the finish hook. upStatus posts a status change, then shows
 * a dialog and reloads the list through onRefresh.
 */
package alralix.zoushi202301.userapp.home_c.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.bean.DataInfo;
import alralix.zoushi202301.userapp.home_c.ui.MyDataActivity;

/**
 * 我的档案
 */
public class MyDataP extends BasePresenter<BaseViewModel, MyDataActivity> {

    public MyDataP(MyDataActivity V, BaseViewModel VM) {
        super(V, VM);
    }

    @Override
    public void initData() {
        execute(Apis.getHomeService().getDataList(getView().page, getView().num),
                new ResultSubscriber<PageData<DataInfo>>() {

                    @Override
                    protected void onOk(PageData<DataInfo> data) {
                        getView().setNum(data.getTotal());
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });
    }


    //设置找回
    public void upStatus(int status) {
        // The int status is sent as a string, so 3 becomes "3", and it goes ahead of the stored
        // user ID. The view is passed to the subscriber here, unlike in the list load.
        execute(Apis.getHomeService().postUpStatusTrue(status + ""
                , SharedPreferencesUtil.queryUserID()
                ), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object o) {
                getView().showDialogData();
                // Refreshing after the dialog reloads the list so it reflects the changed status.
                getView().onRefresh();
            }
        });

    }
}

/*
 * Loads one page of FindUserBean records from getPublishList, using the activity's page and num
 * fields read at call time, and passes them to setData. Completion is reported through
 * onFinishLoad in the subscriber's finish hook. Unlike MessageListP, no user ID is sent.
 */
package alralix.zoushi202301.userapp.home_c.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.bean.FindUserBean;
import alralix.zoushi202301.userapp.home_c.ui.MyPublishActivity;

public class MyPublishP extends BasePresenter<BaseViewModel, MyPublishActivity> {

    public MyPublishP(MyPublishActivity V, BaseViewModel VM) {
        super(V, VM);
    }

    @Override
    public void initData() {
        execute(Apis.getHomeService().getPublishList(getView().page, getView().num),
                new ResultSubscriber<PageData<FindUserBean>>() {
                    @Override
                    protected void onOk(PageData<FindUserBean> data) {
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });
    }
}

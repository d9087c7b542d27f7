/*
 * Loads one page of LineBean records from getCommitLineList, with page and size read from the
 * activity's fields when the request is built. The records go to setData, and onFinishLoad runs
 * from the finish hook, apart from onOk.
 */
package alralix.zoushi202301.userapp.home_c.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.bean.LineBean;
import alralix.zoushi202301.userapp.home_c.ui.MyReceiveActivity;

/**
 * 我领取的
 */
public class MyReceiveP extends BasePresenter<BaseViewModel, MyReceiveActivity> {

    public MyReceiveP(MyReceiveActivity V, BaseViewModel VM) {
        super(V, VM);
    }

    @Override
    public void initData() {
        // Calls getCommitLineList, whereas MyLineP calls getReceiveList for the same LineBean
        // type.
        execute(Apis.getHomeService().getCommitLineList(getView().page, getView().num),
                new ResultSubscriber<PageData<LineBean>>() {
                    @Override
                    protected void onOk(PageData<LineBean> data) {
                        getView().setData(data.getRecords());
                    }

                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });
    }
}

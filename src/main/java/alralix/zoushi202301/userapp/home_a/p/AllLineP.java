/*
 * Loads one page of the clue list (LineBean) for the record whose id the activity holds, and
 * passes the page's records to the activity; the activity's id, page and num fields choose which
 * page.
 */
package alralix.zoushi202301.userapp.home_a.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.bean.LineBean;
import alralix.zoushi202301.userapp.home_a.ui.AllLineActivity;

public class AllLineP extends BasePresenter<BaseViewModel, AllLineActivity> {

    public AllLineP(AllLineActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Paging comes from the activity's page and num, so the activity must set them before
        // calling initData. onFinishLoad is in onFinish rather than onOk, so the loading state is
        // reset on the finish path, not only when the request succeeds.
        execute(Apis.getHomeService().getUserFindLineList(getView().id,getView().page,getView().num), new ResultSubscriber<PageData<LineBean>>() {
            @Override
            protected void onOk(PageData<LineBean> bean) {
                getView().setData(bean.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
}

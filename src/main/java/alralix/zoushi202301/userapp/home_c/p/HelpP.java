/*
 * Fetches one page of help entries and passes that page's records to setData. The page number and
 * page size come from the activity's page and num fields.
 */
package alralix.zoushi202301.userapp.home_c.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

import kale.dbinding.BaseViewModel;

import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.bean.HelpBean;
import alralix.zoushi202301.userapp.home_c.ui.HelpActivity;

public class HelpP extends BasePresenter<BaseViewModel, HelpActivity> {
    public HelpP(HelpActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    public void initData() {
        execute(Apis.getHomeService().getHelpList(getView().page, getView().num),
                new ResultSubscriber<PageData<HelpBean>>() {

                    @Override
                    protected void onOk(PageData<HelpBean> dataList) {
                        getView().setData(dataList.getRecords());
                    }

                    // onFinishLoad is called from the subscriber's finish hook rather than from
                    // onOk.
                    @Override
                    protected void onFinish() {
                        getView().onFinishLoad();
                    }
                });
    }
}

/*
 * Loads one page of messages for the stored user ID and hands the records to the activity's
 * setData. The page and size are read from the activity's page and num fields. onFinishLoad is
 * called from the subscriber's finish hook, kept apart from onOk.
 */
package alralix.zoushi202301.userapp.home_c.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.bean.MessageBean;
import alralix.zoushi202301.userapp.home_c.ui.MessageListActivity;

public class MessageListP extends BasePresenter<BaseViewModel, MessageListActivity> {

    public MessageListP(MessageListActivity V, BaseViewModel VM) {
        super(V, VM);
    }

    @Override
    public void initData() {
        // Because page and num are read from the view when the request is built, the activity must
        // update them before calling initData for another page.
        execute(Apis.getHomeService().getMessageList(SharedPreferencesUtil.queryUserID()
                , getView().page
                , getView().num
        ), new ResultSubscriber<PageData<MessageBean>>() {
            @Override
            protected void onOk(PageData<MessageBean> data) {
                getView().setData(data.getRecords());
            }

            @Override
            protected void onFinish() {
                getView().onFinishLoad();
            }
        });
    }
}

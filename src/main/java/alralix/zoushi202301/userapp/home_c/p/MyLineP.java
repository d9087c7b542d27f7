/*
 * Presenter for a paged list of LineBean records from getReceiveList, plus three per-item actions
 * keyed by pid: confirm, refuse and a phone lookup. Confirm and refuse both show a toast and call
 * onRefresh on success, which reloads the list. The phone lookup fills the activity's phone and
 * phoneText fields and then opens its phone dialog.
 */
package alralix.zoushi202301.userapp.home_c.p;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.ToastViewUtil;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import kale.dbinding.BaseViewModel;

import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.bean.LineBean;
import alralix.zoushi202301.userapp.home_c.ui.MyLineActivity;

/**
 * 我的线索
 */
public class MyLineP extends BasePresenter<BaseViewModel, MyLineActivity> {

    public MyLineP(MyLineActivity V, BaseViewModel VM) {
        super(V, VM);
    }

    @Override
    public void initData() {
        execute(Apis.getHomeService().getReceiveList(getView().page, getView().num),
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

    /**
     * Sends the item's pid together with the stored user ID; refuse below uses the same pair
     * against a different endpoint.
     */
    public void sure(int pid) {
        execute(Apis.getHomeService().postLineSure(pid, SharedPreferencesUtil.queryUserID()
                ), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object o) {
                ToastViewUtil.showToast("认领成功!");
                getView().onRefresh();
            }
        });
    }

    public void refuse(int pid) {
        execute(Apis.getHomeService().postLineRefuse(pid, SharedPreferencesUtil.queryUserID()),
                new ResultSubscriber(getView()) {
                    @Override
                    protected void onOk(Object o) {
                        ToastViewUtil.showToast("拒绝成功!");
                        getView().onRefresh();
                    }
                });
    }

    public void getPhone(int pid) {
        execute(Apis.getHomeService().getPolicePhone(pid, SharedPreferencesUtil.queryUserID()),
                new ResultSubscriber<String>() {
                    @Override
                    protected void onOk(String s) {
                        // Both fields are written first and the dialog opened last; in any other
                        // order the dialog would open before the new number and label are set.
                        getView().phone = s;
                        getView().phoneText = "报警电话";
                        getView().showPhoneDialog();
                    }
                });
    }

}

/*
 * Handles account cancellation confirmed by an SMS code. The send button requests a code for the
 * stored phone number, then starts a two-minute countdown in the activity and saves the send time.
 * The confirm button posts the typed code once one is present, and a successful reply logs the
 * user out through MyUser.exitLogin.
 */
package alralix.zoushi202301.userapp.home_c.p;

import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.SimpleLoadDialog;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import alralix.zoushi202301.userapp.MyUser;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.home_c.ui.ExitAccountActivity;
import alralix.zoushi202301.userapp.home_c.vm.ExitAccountVM;

@SuppressWarnings("all")
public class ExitAccountP extends BasePresenter<ExitAccountVM, ExitAccountActivity> {
    public ExitAccountP(ExitAccountActivity view, ExitAccountVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        execute(Apis.getLoginRegisterService().postExit(getViewModel().getCode()), new ResultSubscriber<Object>(getView()) {
            @Override
            protected void onOk(Object o) {
                MyUser.exitLogin(getView());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_send:
                sendMsg();
                break;
            case R.id.tv_sure:
                // An empty code does nothing and shows no prompt.
                if (TextUtils.isEmpty(getViewModel().getCode())) {
                    return;
                }
                initData();
                break;
        }
    }

    private void sendMsg() {
        // The subscriber gets a SimpleLoadDialog built for sending instead of the view itself.
        execute(Apis.getLoginRegisterService().getSendSmsByLogin(SharedPreferencesUtil.queryPhone()),
                new ResultSubscriber<Object>(new SimpleLoadDialog(getView(), false, SimpleLoadDialog.LOADING_SENDIND)) {
                    @Override
                    protected void onOk(Object o1) {
                        // 1000 * 120 = 120000 ms, a two-minute countdown; the send time is saved
                        // right after the countdown starts.
                        getView().sendSuccess(1000 * 120);
                        SharedPreferencesUtil.addSendResetMessageTime(System.currentTimeMillis());
                    }
                });
    }
}

/*
 * Presenter for the login screen. It handles clicks from the bound layout, checks in order that
 * the agreement is accepted, a phone is entered and, for login, a code is entered, and only then
 * makes a network call. sendMsg requests an SMS code; on success it starts the 120 s countdown and
 * saves the send time that LoginActivity reads on its next start. initData posts phone and code
 * and passes the LoginSuccess result to the view's login method.
 */
package alralix.zoushi202301.userapp.login.p;

import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.ToastViewUtil;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.WebActivity;
import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.bean.LoginSuccess;
import alralix.zoushi202301.userapp.login.LoginActivity;
import alralix.zoushi202301.userapp.login.vm.LoginVM;

public class LoginP extends BasePresenter<LoginVM, LoginActivity> {
    public LoginP(LoginActivity view, LoginVM viewModel) {
        super(view, viewModel);
    }


    @Override
    public void initData() {
        // This is the login request. In this class it runs only from tv_login after all checks
        // pass, and onOk fires only for a successful result.
        execute(Apis.getLoginRegisterService().postLoginCode(getViewModel().getPhone(), getViewModel().getCode()),
                new ResultSubscriber<LoginSuccess>(getView()) {


                    @Override
                    protected void onOk(LoginSuccess result) {
                        LoginP.this.getView().login(result);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.return_back:
                getView().finish();
                break;
            case R.id.iv_phone_delete:
                // Clears the phone field in the model.
                getViewModel().setPhone(null);
                break;
            case R.id.tv_send:
                // The agreement must be accepted before any code is sent or any login is tried.
                if (!getViewModel().isSelect()) {
                    ToastViewUtil.showToast("请先阅读并同意用户协议和隐私条款");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getPhone())) {
                    ToastViewUtil.showToast("请输入电话号码");
                    return;
                }
                sendMsg();

                break;
            case R.id.tv_login:
                if (!getViewModel().isSelect()) {
                    ToastViewUtil.showToast("请先阅读并同意用户协议和隐私条款");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getPhone())) {
                    ToastViewUtil.showToast("请输入电话号码");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getCode())) {
                    ToastViewUtil.showToast("请输入验证码");
                    return;
                }
                initData();
                break;

            case R.id.tv_select:
                // Toggles whether the agreement is accepted.
                getViewModel().setSelect(!getViewModel().isSelect());
                break;
            case R.id.tv_user_agree:
                // Fast repeat taps are dropped so the page opens only once.
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                WebActivity.toThis(getView(), Apis.URL_AGREE, "用户协议");
                break;
            case R.id.tv_user_private:
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                WebActivity.toThis(getView(), Apis.URL_PRIVATE, "隐私协议");
                break;
        }
    }

    /**
     * 发送验证码
     */
    private void sendMsg() {

        execute(Apis.getLoginRegisterService().getSendSmsByLogin(getViewModel().getPhone()), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object result) {
                // 120000 ms is the same two minutes LoginActivity uses when it restores the
                // countdown.
                LoginP.this.getView().sendSuccess(120000);
                // The time is saved only after a successful send, so a failed send does not start
                // a countdown on the next launch.
                SharedPreferencesUtil.addSendLoginrMessageTime(System.currentTimeMillis());
            }
        });
    }
}

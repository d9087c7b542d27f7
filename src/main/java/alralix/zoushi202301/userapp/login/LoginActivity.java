/*
 * Phone and SMS-code login screen. The activity binds LoginVM and LoginP, and the presenter runs
 * the network calls and calls back sendSuccess and login. On start it restores a code-resend
 * countdown that is still running, using the saved send time, so reopening the screen does not
 * reset the wait. After login it saves the session fields, sets the push alias and goes back to,
 * or opens, MainActivity.
 */
package alralix.zoushi202301.userapp.login;

import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.ToastViewUtil;
import com.velverio.mylibrary.utils.ActivityGroupUtils;
import com.velverio.mylibrary.utils.CountDownTimerUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import alralix.zoushi202301.userapp.MainActivity;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.bean.LoginSuccess;
import alralix.zoushi202301.userapp.databinding.ActivityLoginBinding;
import alralix.zoushi202301.userapp.login.p.LoginP;
import alralix.zoushi202301.userapp.login.vm.LoginVM;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    final LoginVM model = new LoginVM();
    final LoginP p = new LoginP(this, model);
    /**
     * Counts down on the tvSend view.
     */
    CountDownTimerUtils timerUtils;// 验证码倒计时

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();
        dataBind.setModel(model);
        dataBind.setP(p);
        long sendTime = SharedPreferencesUtil.querySendLoginMessageTime();
        if (sendTime != 0) {
            // Two minutes, or 120000 ms, the same length LoginP passes after a send. E.g. a code
            // sent 45 s ago gives passedTime 45000 and a remaining 75000 ms.
            long outTime = 2 * 60 * 1000;
            long passedTime = System.currentTimeMillis() - sendTime;
            if (passedTime < outTime) {
                sendSuccess(outTime - passedTime);
            }
        }
    }

    // 验证码倒计时
    public void sendSuccess(long time) {
        // The old timer is cancelled first so two timers never drive the same view.
        if (timerUtils != null) {
            timerUtils.cancel();
            timerUtils = null;
        }
        timerUtils = new CountDownTimerUtils(dataBind.tvSend, time, 1000);
        timerUtils.start();
    }

    public void login(LoginSuccess success) {
        ToastViewUtil.showToast("登录成功");
        if (success != null) {

            SharedPreferencesUtil.addPhone(success.getLoginAccount());
            SharedPreferencesUtil.addToken(success.getAccessToken());
            SharedPreferencesUtil.addUserID(success.getUserId());
            SharedPreferencesUtil.addUserHeadImg(success.getUserHead());
            SharedPreferencesUtil.addUserNickName(success.getUserName());

            // The alias uses the phone typed into the model, with sequence 1, not the account
            // returned by the server.
            JPushInterface.setAlias(this, 1, model.getPhone());
        }
        // If no MainActivity is in the stack, one is opened; otherwise the caller gets RESULT_OK.
        if (!ActivityGroupUtils.getAppManager().findActivity(MainActivity.class.getName())) {
            toNewActivity(MainActivity.class);
            this.finish();
        } else {
            setResult(RESULT_OK);
            this.finish();
        }
    }

    @Override
    public void onBackPressedSupport() {
        // Back follows the same rule as login, so leaving this screen never leaves the user
        // without a main screen.
        if (!ActivityGroupUtils.getAppManager().findActivity(MainActivity.class.getName())) {
            toNewActivity(MainActivity.class);
            this.finish();
        } else {
            super.onBackPressedSupport();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled here so it does not keep ticking against a destroyed view.
        if (timerUtils != null) {
            timerUtils.cancel();
            timerUtils = null;
        }
    }
}

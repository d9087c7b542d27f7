/*
 * Confirms account cancellation with an SMS code: init binds ExitAccountVM and ExitAccountP to the
 * layout, shows the stored phone number and resumes the resend countdown on tvSend if a code went
 * out less than 120 s ago. The timer is kept in one field so sendSuccess can replace it and
 * onDestroy can cancel it.
 */
package alralix.zoushi202301.userapp.home_c.ui;

import android.os.Bundle;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CountDownTimerUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.databinding.ActivityAccountBinding;
import alralix.zoushi202301.userapp.home_c.p.ExitAccountP;
import alralix.zoushi202301.userapp.home_c.vm.ExitAccountVM;

public class ExitAccountActivity extends BaseActivity<ActivityAccountBinding> {
    final ExitAccountVM model = new ExitAccountVM();
    final ExitAccountP p = new ExitAccountP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("注销账号");
        dataBind.setModel(model);
        dataBind.setP(p);
        dataBind.tvPhoneTxt.setText(String.format("请输入 %s 收到的验证码", SharedPreferencesUtil.queryPhone()));
        long sendTime = SharedPreferencesUtil.querySendResetrMessageTime();
        // A stored time of 0 means no send was recorded. Example: a code sent 30000 ms ago gives
        // 120000 - 30000 = 90000, so the countdown resumes at 90 s; at 120 s or later nothing
        // restarts.
        if (sendTime != 0) {
            // remaining time of the 120 s resend countdown
            sendTime = 120 * 1000 - (System.currentTimeMillis() - sendTime);
            if (sendTime > 0) {
                sendSuccess(sendTime);
            }
        }
    }

    CountDownTimerUtils timerUtils;

    /**
     * Cancels any running timer before starting a new one, so only one countdown ever drives
     * tvSend; it ticks every 1000 ms.
     */
    public void sendSuccess(long time) {
        if (timerUtils != null) {
            timerUtils.cancel();
            timerUtils = null;
        }
        timerUtils = new CountDownTimerUtils(dataBind.tvSend, time, 1000);
        timerUtils.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timerUtils != null) {
            timerUtils.cancel();
            timerUtils = null;
        }
    }
}

package alralix.zoushi202301.userapp;

import android.os.Bundle;
import android.view.View;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.databinding.ActivityWelcomeBinding;

/**
 * The launcher. Until the user agrees to the user agreement and the privacy policy it asks for that consent;
 * agreeing is stored, the SDKs start (MyApplication.initAgree) and the main screen opens. Later starts go straight on.
 */
public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar();
        if (SharedPreferencesUtil.queryAgainWelcome()) {
            toMain();
            return;
        }
        dataBind.llAgree.setVisibility(View.VISIBLE);
        dataBind.tvUserAgree.setOnClickListener(v -> WebActivity.toThis(this, Apis.URL_AGREE, "用户协议"));
        dataBind.tvUserPrivate.setOnClickListener(v -> WebActivity.toThis(this, Apis.URL_PRIVATE, "隐私协议"));
        dataBind.tvDisagree.setOnClickListener(v -> finish());
        dataBind.tvAgree.setOnClickListener(v -> {
            SharedPreferencesUtil.addAgainWelcome(true);
            toMain();
        });
    }

    private void toMain() {
        MyApplication.initAgree(getApplication());
        toNewActivity(MainActivity.class);
        finish();
    }
}

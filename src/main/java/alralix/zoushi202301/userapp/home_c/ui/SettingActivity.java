/*
 * A settings screen that opens the user-agreement and privacy pages in a web view, the about
 * screen, logout through MyUser.exitLogin, and account cancellation behind a confirmation dialog.
 * A switch controls JPush delivery: its initial state is read from JPush's stopped flag, and each
 * later toggle calls resumePush or stopPush.
 */
package alralix.zoushi202301.userapp.home_c.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import cn.jpush.android.api.JPushInterface;

import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.databinding.DialogExitBinding;
import com.velverio.mylibrary.utils.CommonUtils;

import alralix.zoushi202301.userapp.MyUser;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.WebActivity;
import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.databinding.ActivitySettingBinding;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {
    /**
     * Created lazily by the first showExitDialog call and reused afterwards, together with its
     * binding.
     */
    private AlertDialog exitDialog;
    private DialogExitBinding exitBinding;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("设置中心");

        dataBind.llUserAgree.setOnClickListener(v -> {
            // Ignores a rapid second tap so the page is not opened twice.
            if (CommonUtils.isFastDoubleClick()) {
                return;
            }
            WebActivity.toThis(this, Apis.URL_AGREE, "用户协议");
        });

        dataBind.llUserPrivate.setOnClickListener(v -> {
            if (CommonUtils.isFastDoubleClick()) {
                return;
            }
            WebActivity.toThis(this, Apis.URL_PRIVATE, "隐私协议");
        });

        dataBind.llAbout.setOnClickListener(v -> toNewActivity(AboutActivity.class));
        dataBind.llExit.setOnClickListener(v -> MyUser.exitLogin(this));
        dataBind.llZhu.setOnClickListener(v -> showExitDialog());

        //设置默认开关状态

        dataBind.switchButton.setChecked(!JPushInterface.isPushStopped(this));
        //开关切换监听
        dataBind.switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // setChecked runs before this listener is attached, so setting the initial state
                // calls neither resumePush nor stopPush; only later changes of the switch reach
                // here.
                if (isChecked) {
                    //开启推送的代码
                    JPushInterface.resumePush(SettingActivity.this);

                } else {
                    //关闭推送的代码
                    JPushInterface.stopPush(SettingActivity.this);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    public void showExitDialog() {

        // Only the first call builds the dialog; later calls just show the same instance again.
        if (exitDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_exit, null);

            exitBinding = DataBindingUtil.bind(inflate);

            builder.setView(inflate);

            // 确认注销，进入注销页面
            exitBinding.phoneCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses the dialog before navigating, so it is not still showing when the
                    // user comes back from the cancellation screen.
                    exitDialog.dismiss();
                    toNewActivity(ExitAccountActivity.class);
                }
            });

            // 取消
            exitBinding.phoneCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exitDialog.dismiss();
                }
            });
            // The click handlers read the exitDialog field, which is assigned here before the
            // dialog can be shown and clicked.
            exitDialog = builder.create();
        }
        exitDialog.show();
    }
}

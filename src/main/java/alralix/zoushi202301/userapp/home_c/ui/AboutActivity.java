/*
 * Shows the "about us" page from a list of code/value entries that AboutP loads. The page is
 * filled when that list is passed to setDatas.
 */
package alralix.zoushi202301.userapp.home_c.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.velverio.mylibrary.base.BaseActivity;

import java.util.ArrayList;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.bean.CodeBean;
import alralix.zoushi202301.userapp.databinding.ActivityAboutBinding;
import alralix.zoushi202301.userapp.home_c.p.AboutP;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {
    /**
     * The presenter is given no view model because this page only displays what it is handed.
     */
    final AboutP p = new AboutP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("关于我们");
        p.initData();
    }

    public void setDatas(ArrayList<CodeBean> data) {
        // Each entry's code picks the view it fills. Entries with an unknown code are skipped, and
        // if a code appears twice the later value wins.
        for (int i = 0; i < data.size(); i++) {
            // The index is copied into an effectively final local so the click lambda can capture
            // it.
            int finalI = i;
            if (TextUtils.equals(data.get(i).getCode(), "service_phone")) {
                //客服热线
                dataBind.tvServicePhone.setText(data.get(i).getValue());
                dataBind.tvServicePhone.setOnClickListener(view -> {
                    // Stores the number in the inherited phone field before the shared dialog is
                    // opened, so the dialog uses this value.
                    phone = data.get(finalI).getValue();
                    showPhoneDialog();
                });
            } else if (TextUtils.equals(data.get(i).getCode(), "about_us")) {
                //关于我们
                dataBind.tvContent.setText(data.get(i).getValue());
            } else if (TextUtils.equals(data.get(i).getCode(), "service_time")) {
                //客服工作时间
                dataBind.tvWork.setText(data.get(i).getValue());
            } else if (TextUtils.equals(data.get(i).getCode(), "service_email")) {
                //客服邮箱
                dataBind.tvEmail.setText(data.get(i).getValue());
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }
}

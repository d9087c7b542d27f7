/*
 * Presenter for identity verification. onClick checks the name, card number and both card images
 * held in IdentifyVM, then initData submits them with the stored user ID. On success the activity
 * returns RESULT_OK and finishes. getUserInfo separately reloads the profile into both MyUser and
 * the view.
 */
package alralix.zoushi202301.userapp.home_c.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.ToastViewUtil;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import alralix.zoushi202301.userapp.MyUser;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.bean.UserBean;
import alralix.zoushi202301.userapp.home_c.ui.IdentifyActivity;
import alralix.zoushi202301.userapp.home_c.vm.IdentifyVM;

public class IdentifyP extends BasePresenter<IdentifyVM, IdentifyActivity> {

    public IdentifyP(IdentifyActivity V, IdentifyVM VM) {
        super(V, VM);
    }

    @Override
    public void initData() {

        // In this class initData is the submit request, reached from the bottom button once the
        // checks pass. The card number comes right after the name, and getHead_b is placed before
        // getHead_a in the argument list.
        execute(Apis.getHomeService().postEditUserInfo(SharedPreferencesUtil.queryUserID(), getViewModel().getName(), getViewModel().getCard()//身份证
                , getViewModel().getHead_b()
                , getViewModel().getHead_a()
        ), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object o) {
                ToastViewUtil.showToast("提交成功");
                // Setting RESULT_OK before finish tells whoever started this activity for a result
                // that the submission went through.
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    public void getUserInfo(){
        execute(Apis.getHomeService().getUserDetail(),
                new ResultSubscriber<UserBean>() {
                    @Override
                    protected void onOk(UserBean bean) {
                        // Caching the bean in MyUser means the card-code check behind
                        // HomeCFragmentP's create button sees the refreshed profile.
                        MyUser.newInstance().setUserBean(bean);
                        getView().setUserBean(bean);
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Every click, including the image buttons, is ignored while the view model reports it is
        // not enabled.
        if (!viewModel.isEnable()) return;
        switch (view.getId()) {
            case R.id.bottom:

                // Checks run in order: name, card, then both images. The first empty one shows its
                // toast and stops, so a missing name is reported even if the images are missing
                // too.
                if (TextUtils.isEmpty(getViewModel().getName())) {
                    ToastViewUtil.showToast("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getCard())) {
                    ToastViewUtil.showToast("请输入身份证号码");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getHead_a()) || TextUtils.isEmpty(getViewModel().getHead_b())) {
                    ToastViewUtil.showToast("请上传身份证正反面");
                    return;
                }


                initData();
                break;
            case R.id.iv_a:
                getView().getImageFromPhoto(101);
                break;
            case R.id.iv_b:
                getView().getImageFromPhoto(102);
                break;
        }
    }
}

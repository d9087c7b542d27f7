/*
 * Saves and reloads the signed-in user's profile for the profile screen, between its view model,
 * the server and the screen. Taps on the screen come to onClick, which either opens a picker on
 * the view or checks the form and then calls initData to send it. initData reads every field from
 * the view model at the moment it is called, so the pickers must have written their values there
 * first. getUserInfo fetches the profile, caches it in the shared MyUser instance and hands it to
 * the screen.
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
import alralix.zoushi202301.userapp.home_c.ui.UserInfoActivity;
import alralix.zoushi202301.userapp.home_c.vm.UserInfoVM;

public class UserInfoP extends BasePresenter<UserInfoVM, UserInfoActivity> {

    public UserInfoP(UserInfoActivity view, UserInfoVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The sex label is turned into its integer code by MyUser.getSexInt, and a midnight time
        // is appended to the birthday before it is sent. On success the screen closes with
        // RESULT_OK so the caller knows to refresh.
        execute(Apis.getHomeService().postEditUserInfo(SharedPreferencesUtil.queryUserID(),
                getViewModel().getHeadImage(), getViewModel().getNickName(),
                MyUser.getSexInt(getViewModel().getSex()), getViewModel().getBirthday() + " 00:00:00"),
                new ResultSubscriber(getView()) {
                    @Override
                    protected void onOk(Object o) {
                        ToastViewUtil.showToast("修改成功");
                        UserInfoP.this.getView().setResult(Activity.RESULT_OK);
                        UserInfoP.this.getView().finish();
                    }
                });
    }

    public void getUserInfo() {
        execute(Apis.getHomeService().getUserDetail(), new ResultSubscriber<UserBean>() {
            @Override
            protected void onOk(UserBean userBean) {
                // The server copy is cached globally before the screen is filled, so other screens
                // reading MyUser see the same data.
                MyUser.newInstance().setUserBean(userBean);
                UserInfoP.this.getView().setUserBean(userBean);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_save:
                // Head image, nickname and sex are checked in that order. Only the first empty one
                // is reported, and nothing is sent until all three are filled.
                if (TextUtils.isEmpty(viewModel.getHeadImage())) {
                    ToastViewUtil.showToast("请上传头像");
                } else if (TextUtils.isEmpty(viewModel.getNickName())) {
                    ToastViewUtil.showToast("请输入昵称");
                } else if (TextUtils.isEmpty(viewModel.getSex())) {
                    ToastViewUtil.showToast("请选择性别");
                } else {
                    initData();
                }
                break;
            case R.id.ll_head:
                getView().getImageFromPhoto();
                break;
            case R.id.ll_birth:
                getView().showPickTime();
                break;
            case R.id.ll_sex:
                getView().showSexDialog();
                break;
        }
    }
}

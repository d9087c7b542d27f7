/*
 * Handles clicks on the home B screen: an agreement toggle, a link to the user agreement page, and
 * a bottom button that opens AddDataActivity. The button works only after the user has agreed and
 * passed MyUser.judgeLogin, and it goes straight through when the cached user already has a card
 * code. Without a cached card code, getUserInfo fetches the user from the server and stores it in
 * MyUser, then either opens the add screen or shows a dialog that leads to IdentifyActivity.
 */
package alralix.zoushi202301.userapp.home_b.p;

import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.PromptDialog;
import com.velverio.mylibrary.ui.ToastViewUtil;
import com.velverio.mylibrary.utils.CommonUtils;

import alralix.zoushi202301.userapp.MyUser;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.WebActivity;
import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.bean.UserBean;
import alralix.zoushi202301.userapp.home_b.HomeBFragment;
import alralix.zoushi202301.userapp.home_b.ui.AddDataActivity;
import alralix.zoushi202301.userapp.home_b.vm.HomeBFragmentVM;
import alralix.zoushi202301.userapp.home_c.ui.IdentifyActivity;

/**
 * 添加信息
 */
public class HomeBFragmentP extends BasePresenter<HomeBFragmentVM, HomeBFragment> {
    public HomeBFragmentP(HomeBFragment view, HomeBFragmentVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {

    }

    public void getUserInfo() {
        execute(Apis.getHomeService().getUserDetail(), new ResultSubscriber<UserBean>() {
            @Override
            protected void onOk(UserBean data) {
                MyUser.newInstance().setUserBean(data);
                // The check reads back the bean that was just stored; a null response or an empty
                // card code leads to the identification prompt instead of the add screen.
                if (MyUser.newInstance().getUserBean() != null && !TextUtils.isEmpty(MyUser.newInstance().getUserBean().getCardCode())) {
                    AddDataActivity.toThis(getView().getActivity(), 0, 0);
                } else {
                    new PromptDialog.Builder(getView().getContext())
                            .setTitle("温馨提示")
                            .setContent("为了保障提供信息安全性，请您先完成实名认证!")
                            .setButton("取消", "立即前往")
                            .setOnConfirmListener(new PromptDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    getView().toNewActivity(IdentifyActivity.class);
                                }
                            }).show();
                }
            }

        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bottom:
                // The checks run in order: agreement, then login, then the cached card code, and
                // only a missing card code triggers a network call.
                if (!getViewModel().isAgree()) {
                    ToastViewUtil.showToast("请先同意服务协议");
                    return;
                }
                if (MyUser.judgeLogin(getView())) {
                    if (MyUser.newInstance().getUserBean() != null && !TextUtils.isEmpty(MyUser.newInstance().getUserBean().getCardCode())) {
                        AddDataActivity.toThis(getView().getActivity(), 0, 0);
                    } else {
                        getUserInfo();
                    }
                }
                break;
            case R.id.tv_agree_rule:
                // Flips the flag held in the model the fragment bound to its layout, so the
                // toggle's look follows the state.
                getViewModel().setAgree(!getViewModel().isAgree());
                break;
            case R.id.tv_rule:
                // A quick repeat tap is ignored so the agreement page is not opened twice.
                if (CommonUtils.isFastDoubleClick())
                    return;
                WebActivity.toThis(getView().getContext(), Apis.URL_AGREE, "用户协议");
                break;
        }
    }
}

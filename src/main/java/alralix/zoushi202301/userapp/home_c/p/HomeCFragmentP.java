/*
 * Presenter for the personal-center tab. On load it sends separate requests for the unread message
 * count, the user profile, the first archive record, a number for the view and the
 * customer-service phone. Each request writes its own result to the view, the view model or shared
 * preferences in its own onOk. The profile, archive and unread-count requests depend on a stored
 * token; with no token, the profile and archive paths push null to the view instead. Click
 * handling opens settings and service directly and sends every other button through
 * MyUser.judgeLogin first.
 */
package alralix.zoushi202301.userapp.home_c.p;

import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.PromptDialog;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import alralix.zoushi202301.userapp.MyUser;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.bean.CodeBean;
import alralix.zoushi202301.userapp.bean.DataInfo;
import alralix.zoushi202301.userapp.bean.UserBean;
import alralix.zoushi202301.userapp.home_b.ui.CameraActivity;
import alralix.zoushi202301.userapp.home_c.HomeCFragment;
import alralix.zoushi202301.userapp.home_c.ui.HelpActivity;
import alralix.zoushi202301.userapp.home_c.ui.IdentifyActivity;
import alralix.zoushi202301.userapp.home_c.ui.MessageListActivity;
import alralix.zoushi202301.userapp.home_c.ui.MyDataActivity;
import alralix.zoushi202301.userapp.home_c.ui.MyLineActivity;
import alralix.zoushi202301.userapp.home_c.ui.MyPublishActivity;
import alralix.zoushi202301.userapp.home_c.ui.MyReceiveActivity;
import alralix.zoushi202301.userapp.home_c.ui.SettingActivity;
import alralix.zoushi202301.userapp.home_c.ui.UserInfoActivity;
import alralix.zoushi202301.userapp.home_c.vm.HomeCFragmentVM;

public class HomeCFragmentP extends BasePresenter<HomeCFragmentVM, HomeCFragment> {

    public HomeCFragmentP(HomeCFragment V, HomeCFragmentVM VM) {
        super(V, VM);
    }

    @Override
    public void initData() {
        // These three loads skip their request when no token is stored, while the getNum request
        // and getPhone below are sent either way.
        getMessageNotice();
        getUserInfo();
        getUserDangAn();

        // Sent with no token check; the Integer goes to getView().setNum, whereas getMessageNotice
        // writes its count to the view model instead.
        execute(Apis.getHomeService().getNum(), new ResultSubscriber<Integer>() {
            @Override
            protected void onOk(Integer integer) {
                getView().setNum(integer);
            }
        });

        getPhone();
    }

    //获取客服电话
    public void getPhone() {
        // Fetches the config entry keyed "service_phone" and caches its value through
        // SharedPreferencesUtil.addSquarePhone; only onOk is overridden, so nothing is written
        // when the request does not succeed.
        execute(Apis.getHomeService().getCode("service_phone"),
                new ResultSubscriber<CodeBean>() {

                    @Override
                    protected void onOk(CodeBean bean) {
                        SharedPreferencesUtil.addSquarePhone(bean.getValue());
                    }
                });
    }

    /**
     * 获取用户档案
     */
    void getUserDangAn() {
        if (SharedPreferencesUtil.queryToken() != null) {
            // Page 1 with page size 1, the same page/num pair that MyDataP takes from its list, so
            // at most one record comes back while getTotal still carries the full count.
            execute(Apis.getHomeService().getDataList(1, 1),
                    new ResultSubscriber<PageData<DataInfo>>() {
                        @Override
                        protected void onOk(PageData<DataInfo> data) {
                            // The total always reaches the view; the record is passed only when
                            // exactly one came back, so an empty records list gives
                            // setDataInfo(null).
                            getView().setAllData(data.getTotal());
                            if (data.getRecords().size() == 1) {
                                getView().setDataInfo(data.getRecords().get(0));
                            } else {
                                getView().setDataInfo(null);
                            }

                        }
                    });
        } else {
            // With no token the record is cleared, but setAllData is not called on this path.
            getView().setDataInfo(null);
        }

    }


    /**
     * 获取用户基本信息
     */
    void getUserInfo() {
        if (SharedPreferencesUtil.queryToken() != null) {
            execute(Apis.getHomeService().getUserDetail(),
                    new ResultSubscriber<UserBean>() {
                        @Override
                        protected void onOk(UserBean bean) {
                            getView().setUserBean(bean);
                        }
                    });
        } else {
            // With no token the view receives a null UserBean rather than no call at all.
            getView().setUserBean(null);
        }

    }

    /**
     * 获取消息通知未读数量
     */
    void getMessageNotice() {
        // There is no else branch, so with no token the view model's count is left as it was.
        if (SharedPreferencesUtil.queryToken() != null) {
            execute(Apis.getHomeService().getMessageNoticeNum(),
                    new ResultSubscriber<Integer>() {
                        @Override
                        protected void onOk(Integer num) {
                            getViewModel().setNum(num);
                        }
                    });
        }
    }

    @Override
    public void onClick(View view) {
        // Drops a click that CommonUtils reports as too soon after the previous one, so a double
        // tap does not launch the same screen twice.
        if (CommonUtils.isFastDoubleClick()) return;
        switch (view.getId()) {
            // Settings and service are matched before the login check, so they respond even when
            // no user is logged in.
            case R.id.iv_setting:
            case R.id.me_tv_setting:
                getView().toNewActivity(SettingActivity.class);
                break;
            case R.id.me_tv_service:
                getView().showService();
                break;
            default:
                // Every other id goes through judgeLogin; when it returns false nothing below
                // runs, and ids not listed in the inner switch are ignored.
                if (MyUser.judgeLogin(getView())) {
                    switch (view.getId()) {
                        case R.id.iv_message:
                            getView().toNewActivity(MessageListActivity.class);
                            break;
                        case R.id.me_tv_create:
                            // Creating requires a card code on the cached user. If MyUser holds no
                            // UserBean, or its card code is empty, a prompt offers
                            // IdentifyActivity; otherwise CameraActivity opens with code 0.
                            if (MyUser.judgeLogin(getView()))
                                if (MyUser.newInstance().getUserBean() == null || TextUtils.isEmpty(MyUser.newInstance().getUserBean().getCardCode())
                                ) {
                                    // Only a confirm listener is set, so the cancel button
                                    // triggers no action from this code.
                                    new PromptDialog.Builder(getView().getContext()).setTitle("温馨提示").setContent("为了保障提供信息安全性，请您先完成实名认证!").setButton("取消", "立即前往").setOnConfirmListener(new PromptDialog.OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            getView().toNewActivity(IdentifyActivity.class);

                                        }
                                    }).show();
                                } else {
                                    CameraActivity.toThis(getView().getActivity(), 0);

                                }

                            break;
                        case R.id.me_tv_data_title_right:
                            getView().toNewActivity(MyDataActivity.class);
                            break;
                        case R.id.me_tv_publish:
                            getView().toNewActivity(MyPublishActivity.class);
                            break;
                        case R.id.me_tv_line_commit:
                            getView().toNewActivity(MyReceiveActivity.class);
                            break;
                        case R.id.me_tv_line:
                            getView().toNewActivity(MyLineActivity.class);
                            break;
                        case R.id.me_tv_help:
                            getView().toNewActivity(HelpActivity.class);
                            break;
                        case R.id.me_tv_identify:
                            getView().toNewActivity(IdentifyActivity.class);

                            break;
                        // The edit icon, avatar and name all lead to the same UserInfoActivity.
                        case R.id.me_iv_edit:
                        case R.id.me_iv_head:
                        case R.id.me_iv_name:
                            getView().toNewActivity(UserInfoActivity.class);
                            break;
                    }
                }
                break;
        }
    }
}

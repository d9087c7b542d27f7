/*
 * Runs the lost-person detail screen. initData loads the record and a three-item preview of its
 * clues, both keyed by the id in LoseDetailVM. Button taps lead to sharing, reporting a clue,
 * fetching a police phone number, or, for the record's owner only, switching the record between
 * normal and lost. upStatus and up both write to the server. After success they update the view:
 * up also reloads the clue preview, and upStatus sets RESULT_OK so the screen that opened this one
 * can see the change.
 */
package alralix.zoushi202301.userapp.home_a.p;

import android.app.Activity;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.ToastViewUtil;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import alralix.zoushi202301.userapp.MyUser;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.bean.FindUserBean;
import alralix.zoushi202301.userapp.bean.LineBean;
import alralix.zoushi202301.userapp.home_a.ui.LoseDetailActivity;
import alralix.zoushi202301.userapp.home_a.vm.LoseDetailVM;
import alralix.zoushi202301.userapp.home_c.ui.ModifyLoseActivity;
import alralix.zoushi202301.userapp.utils.ModifyCenterDialog;

public class LoseDetailP extends BasePresenter<LoseDetailVM, LoseDetailActivity> {

    public LoseDetailP(LoseDetailActivity view, LoseDetailVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // viewModel.getId() must already hold the record id, because this request, getLine,
        // upStatus, share and up all read it.
        execute(Apis.getHomeService().getUserFindDetail(viewModel.getId()), new ResultSubscriber<FindUserBean>() {
            @Override
            protected void onOk(FindUserBean bean) {
                getView().setData(bean);
            }
        });
        // getLine is started right after the detail request without waiting for its callback, so
        // detail and clue results can reach the view in either order.
        getLine();
    }

    public void getLine() {
        // A fixed page 1 with size 3 gives the short clue preview. up calls this again after a
        // report so the list is refreshed.
        execute(Apis.getHomeService().getUserFindLineList(viewModel.getId(), 1, 3), new ResultSubscriber<PageData<LineBean>>() {
            @Override
            protected void onOk(PageData<LineBean> bean) {
                getView().setLineData(bean.getRecords());
            }
        });
    }

    public void upStatus(String id) {
        // Sends the record id with the stored user id. On success the view shows its dialog and
        // sets Activity.RESULT_OK, which Android hands to the caller when this activity finishes.
        execute(Apis.getHomeService().postUpStatusTrue(id, SharedPreferencesUtil.queryUserID()), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object data) {
                getView().showDialogData();
                getView().setResult(Activity.RESULT_OK);
            }
        });
    }

    public void getPhone() {
        // The police number is requested with the location held in MyUser and the user id. The
        // number and its label ("police phone") are written to the view's fields before
        // showPhoneDialog is called.
        execute(Apis.getHomeService().getPoliceStarPhone(MyUser.newInstance().getLat(), MyUser.newInstance().getLng(), SharedPreferencesUtil.queryUserID()), new ResultSubscriber<String>() {
            @Override
            protected void onOk(String bean) {
                getView().phone = bean;
                getView().phoneText = "报警电话";
                getView().showPhoneDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_share:
                // Sharing and committing a clue require a login check through MyUser.judgeLogin.
                // The chat button calls getPhone without that check.
                if (MyUser.judgeLogin(getView())) {
                    share();
                }
                break;
            case R.id.tv_bottom_commit:
                if (MyUser.judgeLogin(getView())) {
                    getView().showCommitDialog();
                }
                break;
            case R.id.tv_bottom_chat:
                getPhone();
                break;
            case R.id.tv_bottom_find:
                // Only the record's owner, per isSelf, gets the dialog; for anyone else the tap
                // does nothing.
                if (getViewModel().isSelf()) {
                    new ModifyCenterDialog().create(getView(), 1, new ModifyCenterDialog.CallBack() {
                        @Override
                        public void call(int position) {
                            // By the toasts, status 0 is normal and 1 is lost. Choosing position 1
                            // on a normal record, or position 2 on a lost one, only shows a toast.
                            // Otherwise position 1 calls upStatus, and any other position opens
                            // ModifyLoseActivity with request code 102.
                            if (position == 1 && viewModel.getStatus() == 0) {
                                ToastViewUtil.showToast("当前已是正常状态");
                                return;
                            }
                            if (position == 2 && viewModel.getStatus() == 1) {
                                ToastViewUtil.showToast("当前已是丢失状态");
                                return;
                            }
                            if (position == 1) {
                                upStatus(viewModel.getId());
                            } else {
                                ModifyLoseActivity.toThis(getView(), viewModel.getId(), 102);
                            }
                        }
                    });
                }
                break;
            case R.id.tv_bottom_lose:
                if (getViewModel().isSelf()) {
                    // This is the same handler as the find button; only the dialog's second
                    // argument differs, 2 here instead of 1.
                    new ModifyCenterDialog().create(getView(), 2, new ModifyCenterDialog.CallBack() {
                        @Override
                        public void call(int position) {
                            if (position == 1 && viewModel.getStatus() == 0) {
                                ToastViewUtil.showToast("当前已是正常状态");
                                return;
                            }
                            if (position == 2 && viewModel.getStatus() == 1) {
                                ToastViewUtil.showToast("当前已是丢失状态");
                                return;
                            }
                            if (position == 1) {
                                upStatus(viewModel.getId());
                            } else {
                                ModifyLoseActivity.toThis(getView(), viewModel.getId(), 102);
                            }
                        }
                    });
                }
                break;
        }
    }

    void share() {
        // Records a forward of this record by the stored user; success only shows a "forwarded
        // successfully" toast.
        execute(Apis.getHomeService().postShare(getViewModel().getId(), SharedPreferencesUtil.queryUserID()), new ResultSubscriber() {
            @Override
            protected void onOk(Object data) {
                ToastViewUtil.showToast("转发成功");
            }
        });
    }


    /**
     * images is the comma-joined list of the picked pictures, sent as the clue's img. All other
     * fields come from the view model's inputs.
     */
    public void up(String images) {
        // Arguments go to postUpLine in a fixed order: record id, user id, time, name, phone,
        // images, content, address. Reordering them would send the values to the wrong fields.
        execute(Apis.getHomeService().postUpLine(getViewModel().getId(),
                SharedPreferencesUtil.queryUserID(),
                getViewModel().getInput_time(),
                getViewModel().getInput_name(),
                getViewModel().getInput_phone(),
                images, getViewModel().getInput_content(),
                getViewModel().getInput_address()
        ), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object data) {
                //成功
                ToastViewUtil.showToast("上报成功，等待确认");
                // On success the toast says the report awaits confirmation, the input dialog is
                // dismissed, and getLine reloads the three-item preview.
                getView().onCenterDissmiss();
                getLine();
            }
        });
    }
}

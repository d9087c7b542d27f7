/*
 * Presenter for an edit form. getUserInfo loads the DataInfo record for the view model's id into
 * the view, and onClick opens the location check, image sources, area dialog and time picker. The
 * bottom button checks time, city, address and detail text before initData posts the whole form
 * with the stored user ID and two image lists taken from the view. On success the activity gets
 * RESULT_OK and shows a dialog without finishing.
 */
package alralix.zoushi202301.userapp.home_c.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.ToastViewUtil;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.bean.DataInfo;
import alralix.zoushi202301.userapp.home_b.ui.CameraActivity;
import alralix.zoushi202301.userapp.home_c.ui.ModifyLoseActivity;
import alralix.zoushi202301.userapp.home_c.vm.ModifyLoseVM;

public class ModifyLoseP extends BasePresenter<ModifyLoseVM, ModifyLoseActivity> {

    public ModifyLoseP(ModifyLoseActivity V, ModifyLoseVM VM) {
        super(V, VM);
    }

    @Override
    public void initData() {

        // Here initData is the submit request; the id and every location field come from
        // ModifyLoseVM, and the user ID comes from shared preferences.
        execute(Apis.getHomeService().postUpStatusFalse(SharedPreferencesUtil.queryUserID()
                , getViewModel().getId()
                , getViewModel().getLostTime() + ":00"//丢失时间
                , getViewModel().getProvinceName()//省名
                , getViewModel().getProvinceCode()//省Code
                , getViewModel().getCityName()//市名
                , getViewModel().getCityCode()//市Code
                , getViewModel().getAreaName()//区名
                , getViewModel().getAreaCode()//区Code
                , getViewModel().getLoseAddress()//详细地址
                , getViewModel().getContent()//详细信息
                , getViewModel().getLostArea()//丢失城市
                , getView().getImageAdaterData(2)
                , getView().getImageAdaterData(3)
        ), new ResultSubscriber(getView()) {
            @Override
            protected void onOk(Object o) {
                // The result is set before the dialog is shown, and unlike IdentifyP the activity
                // is not finished here.
                getView().setResult(Activity.RESULT_OK);
                getView().showDialogData();
            }
        });
    }

    public void getUserInfo() {
        // Fetches the DataInfo record for the view model's id, so that id must be set before this
        // is called.
        execute(Apis.getHomeService().getDataInfo(getViewModel().getId()),
                new ResultSubscriber<DataInfo>() {
                    @Override
                    protected void onOk(DataInfo mDataInfo) {
                        getView().setData(mDataInfo);
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_select_address:
                getView().checkGpsPermission();
                break;
            case R.id.tv_image_add_a:
                // The first image slot opens CameraActivity with code 101, while the other two go
                // through getImageFromPhoto with 604 and 605.
                CameraActivity.toThis(getView(), 101);

                break;
            case R.id.tv_image_add_b:
                getView().getImageFromPhoto(604);
                break;
            case R.id.tv_image_add_c:
                getView().getImageFromPhoto(605);

                break;
            case R.id.rl_lose_area:
                getView().showAddressDialog(1);
                break;
            case R.id.rl_time:
                getView().showLosePickTime();
                break;
            case R.id.bottom:
                // Only time, city, address and detail are checked, in that order, and the first
                // empty one stops submission with its toast. The province, city and area codes and
                // the images are not checked here.
                if (TextUtils.isEmpty(getViewModel().getLostTime())) {
                    ToastViewUtil.showToast("请选择丢失时间");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getLostArea())) {
                    ToastViewUtil.showToast("请选择丢失城市");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getLoseAddress())) {
                    ToastViewUtil.showToast("请输入地址");
                    return;
                }
                if (TextUtils.isEmpty(getViewModel().getContent())) {
                    ToastViewUtil.showToast("请输入详细信息");
                    return;
                }

                initData();
                break;
        }
    }
}

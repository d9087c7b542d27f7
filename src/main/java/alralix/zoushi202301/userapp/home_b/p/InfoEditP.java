/*
 * Drives the publish form in AddDataActivity: most clicks open pickers or dialogs on the activity,
 * and the bottom button validates the form before posting it. Required fields are checked in a
 * fixed order and the first empty one stops the click with a toast. After that, the first contact
 * must have a name and a phone, and the activity's JudgeImage must return true. initData then
 * sends every field in one request, along with image data read from the activity and the contacts
 * as JSON from getJson; on success it shows a toast, sets RESULT_OK and finishes.
 */
package alralix.zoushi202301.userapp.home_b.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.ToastViewUtil;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import alralix.zoushi202301.userapp.MyUser;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.bean.ChatBean;
import alralix.zoushi202301.userapp.home_b.ui.AddDataActivity;
import alralix.zoushi202301.userapp.home_b.vm.InfoEditVM;
import alralix.zoushi202301.userapp.home_c.ui.AddChatPeopleActivity;

public class InfoEditP extends BasePresenter<InfoEditVM, AddDataActivity> {

    public InfoEditP(AddDataActivity view, InfoEditVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // The user ID comes from SharedPreferences and sex is turned into a number by
        // MyUser.getSexInt. The date-only birthday gets " 00:00:00" appended, making it a full
        // timestamp at midnight, and the lost time gets ":00" appended.
        execute(Apis.getHomeService().postPublishDataInfo(SharedPreferencesUtil.queryUserID(), getViewModel().getId(),
                getViewModel().getName(), MyUser.getSexInt(getViewModel().getSex()) + "", getViewModel().getBirthDay() + " 00:00:00",
                getViewModel().getHigh(), getViewModel().getWeight(), getViewModel().getAddress(),
                getViewModel().getLostTime() + ":00", getViewModel().getProvinceName(), getViewModel().getProvinceCode(),
                getViewModel().getCityName(), getViewModel().getCityCode(), getViewModel().getAreaName(), getViewModel().getAreaCode(),
                getViewModel().getLoseAddress(), getViewModel().getContent(), getViewModel().getChatName(), getViewModel().getChatPhone(),
                getViewModel().getLostArea(), getView().getImageAdaterData(2),getView().getImageAdaterData(2),  null, getView().getImageAdaterData(3),
                getViewModel().getRelation() , getJson()), new ResultSubscriber(getView()) {

            @Override
            protected void onOk(Object data) {
                ToastViewUtil.showToast("发布成功,请等待审核!");
                // RESULT_OK tells the screen that opened this form that a record was submitted.
                getView().setResult(Activity.RESULT_OK);
                getView().finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_time:
                getView().showLosePickTime();
                break;
            // Each of the three add buttons passes its own request code, so the three picks can
            // be told apart.
            case R.id.tv_image_add_a:
                getView().getImageFromPhoto(getView().IMAGE_HEAD);
                break;
            case R.id.tv_image_add_b:
                getView().getImageFromPhoto(getView().IMAGE_BODY);
                break;
            case R.id.tv_image_add_c:
                getView().getImageFromPhoto(getView().IMAGE_OTHER);
                break;
            case R.id.image_add:
                getView().getImageFromPhoto();
                break;
            case R.id.rl_sex:
                getView().showSexDialog();
                break;
            case R.id.rl_birth:
                getView().showPickTime();
                break;
            case R.id.rl_address:
                // One address dialog serves two rows, told apart by its argument: 0 here, 1 for
                // the lose-area row.
                getView().showAddressDialog(0);
                break;
            case R.id.rl_lose_area:
                getView().showAddressDialog(1);
                break;
            case R.id.tv_add_more_cont:
                // The current contact list goes to AddChatPeopleActivity under request code 102,
                // so its result can be matched when it comes back.
                AddChatPeopleActivity.toThis(getView(), getViewModel().getJson(), 102);
                break;
            case R.id.rl_select_address:
                getView().checkGpsPermission();
                break;

            case R.id.bottom:
                // Only the first empty field is reported; the return leaves onClick without
                // publishing.
                if (TextUtils.isEmpty(viewModel.getName())) {
                    ToastViewUtil.showToast("请输入姓名");
                    return;
                } else if (TextUtils.isEmpty(viewModel.getSex())) {
                    ToastViewUtil.showToast("请选择性别");
                    return;
                } else if (TextUtils.isEmpty(viewModel.getBirthDay())) {
                    ToastViewUtil.showToast("请选择出生日期");
                    return;
                } else if (TextUtils.isEmpty(viewModel.getHigh())) {
                    ToastViewUtil.showToast("请输入身高");
                    return;
                } else if (TextUtils.isEmpty(viewModel.getWeight())) {
                    ToastViewUtil.showToast("请输入体重");
                    return;
                } else if (TextUtils.isEmpty(viewModel.getAddress())) {
                    ToastViewUtil.showToast("请输入籍贯");
                    return;
                } else if (TextUtils.isEmpty(viewModel.getLostTime())) {
                    ToastViewUtil.showToast("请选择丢失时间");
                    return;
                } else if (TextUtils.isEmpty(viewModel.getLostArea())) {
                    ToastViewUtil.showToast("请选择丢失城市");
                    return;
                } else if (TextUtils.isEmpty(viewModel.getLoseAddress())) {
                    ToastViewUtil.showToast("请输入地址");
                    return;
                } else if (TextUtils.isEmpty(viewModel.getContent())) {
                    ToastViewUtil.showToast("请输入详细信息");
                    return;
                } else {
                    // Only the contact at index 0 is checked. If the list is empty, get throws,
                    // and the empty catch ends the click with no toast and no request.
                    try {
                        if (TextUtils.isEmpty(getViewModel().getJson().get(0).getName())) {
                            ToastViewUtil.showToast("请输入联系者姓名");
                            return;
                        } else if (TextUtils.isEmpty(getViewModel().getJson().get(0).getPhone())) {
                            ToastViewUtil.showToast("请输入联系者电话");
                            return;
                        } else {
                            // Publishing starts only when the activity's image check returns true.
                            if (getView().JudgeImage())
                                initData();
                        }
                    } catch (Exception e) {
                    }
                }
                break;
        }
    }

    /**
     * Builds one {name, phone} object per contact, in list order; for example, contacts A and B
     * give [{"name":"A","phone":…},{"name":"B","phone":…}], and an empty list gives "[]".
     */
    public String getJson() {
        JsonArray jsonArray = new JsonArray();
        for (int i = 0; i < viewModel.getJson().size(); i++) {
            ChatBean bean = viewModel.getJson().get(i);
            JsonObject object = new JsonObject();
            object.addProperty("name", bean.getName());
            object.addProperty("phone", bean.getPhone());
            jsonArray.add(object);
        }
        return jsonArray.toString();
    }

}

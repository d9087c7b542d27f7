/*
 * Drives the create-or-edit form for a personal archive in EditInfoActivity. A save click runs the
 * required-field checks in a fixed order, shows a toast for the first gap and stops there. The
 * form is posted through initData only when all checks pass and the activity's JudgeImage agrees;
 * on success the screen finishes with RESULT_OK. Other clicks open pickers, the camera, image
 * picking or the contacts editor, each under its own request code. getUserInfo loads an existing
 * record into the form, and getJson turns the view model's contacts into the JSON text sent with
 * the form.
 */
package alralix.zoushi202301.userapp.home_c.p;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.ui.ToastViewUtil;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.api.Apis;
import alralix.zoushi202301.userapp.bean.ChatBean;
import alralix.zoushi202301.userapp.bean.DataInfo;
import alralix.zoushi202301.userapp.home_b.ui.CameraActivity;
import alralix.zoushi202301.userapp.home_c.ui.AddChatPeopleActivity;
import alralix.zoushi202301.userapp.home_c.ui.EditInfoActivity;
import alralix.zoushi202301.userapp.home_c.vm.EditInfoVM;

public class EditInfoP extends BasePresenter<EditInfoVM, EditInfoActivity> {
    public EditInfoP(EditInfoActivity view, EditInfoVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Form values are read from the activity's info object at submit time. An id of 0 is sent
        // as null, and the int sex is sent as text, so 2 becomes "2".
        execute(Apis.getHomeService().postEditDataInfo(
                        SharedPreferencesUtil.queryUserID(),
                        getView().info.getId() == 0 ? null : String.valueOf(getView().info.getId()),
                        getView().info.getRealName(),
                        getView().info.getCardCode(),
                        getView().info.getCardFront(),
                        getView().info.getCardAfter(),
                        getView().info.getRelation(),
                        getView().info.getSex() + "",
                        getView().info.getBirthday(),
                        getView().info.getHeight(),
                        getView().info.getWeight(),
                        getView().info.getAddress(),
                        getView().info.getContactName(),
                        getView().info.getContactPhone(),
                        getView().getImageAdaterData(1),
                        getView().getImageAdaterData(2),
                        getView().getImageAdaterData(3),
                        getJson()),
                new ResultSubscriber<Object>(getView()) {

                    @Override
                    protected void onOk(Object dataList) {
                        // The same id test picks the toast: 0 means a newly created record and
                        // anything else an edit. Both messages say the record now awaits review.
                        if (getView().info.getId() == 0)
                            ToastViewUtil.showToast("创建成功，等待审核!");
                        else ToastViewUtil.showToast("修改成功，等待审核!");
                        // RESULT_OK is set before finish so the calling screen receives it.
                        getView().setResult(Activity.RESULT_OK);
                        getView().finish();
                    }
                });
    }

    public void getUserInfo() {
        // Fetches the record whose id is held in the view model and passes it to setData. Unlike
        // initData, this subscriber is given no view.
        execute(Apis.getHomeService().getDataInfo(getViewModel().getId()), new ResultSubscriber<DataInfo>() {

            @Override
            protected void onOk(DataInfo info) {
                getView().setData(info);
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bottom://保存
                // Checks run in this order: name, ID number, both ID photos, sex, birthday,
                // height, weight, then address. The first empty one shows its prompt and returns
                // without sending anything.
                if (TextUtils.isEmpty(getView().info.getRealName())) {
                    ToastViewUtil.showToast("请输入真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(getView().info.getCardCode())) {
                    ToastViewUtil.showToast("请输入身份证号码");
                    return;
                }
                if (TextUtils.isEmpty(getView().info.getCardFront())) {
                    ToastViewUtil.showToast("请上传身份证正面");
                    return;
                }
                if (TextUtils.isEmpty(getView().info.getCardAfter())) {
                    ToastViewUtil.showToast("请上传身份证反面");
                    return;
                }
                // A sex value of 0 counts as not chosen.
                if (getView().info.getSex() == 0) {
                    ToastViewUtil.showToast("请选择性别");
                    return;
                }
                if (TextUtils.isEmpty(getView().info.getBirthday())) {
                    ToastViewUtil.showToast("请选择出生日期");
                    return;
                }
                if (TextUtils.isEmpty(getView().info.getHeight())) {
                    ToastViewUtil.showToast("请输入身高");
                    return;
                }
                if (TextUtils.isEmpty(getView().info.getWeight())) {
                    ToastViewUtil.showToast("请输入体重");
                    return;
                }
                if (TextUtils.isEmpty(getView().info.getAddress())) {
                    ToastViewUtil.showToast("请选择籍贯");
                    return;
                }
                // Only the first contact's name and phone are checked. With an empty or null
                // contact list, get(0) throws and the empty catch ends the click with no prompt
                // and no request.
                try {
                    if (TextUtils.isEmpty(getViewModel().getJson().get(0).getName())) {
                        ToastViewUtil.showToast("请输入联系人姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(getViewModel().getJson().get(0).getPhone())) {
                        ToastViewUtil.showToast("请输入联系人电话");
                        return;
                    }
                    // Submission happens only when the activity's JudgeImage returns true.
                    if (getView().JudgeImage()) initData();

                } catch (Exception e) {

                }
                break;
            case R.id.rl_time:
                getView().showPickTime();
                break;
            case R.id.rl_address:
                getView().showAddressDialog();
                break;
            case R.id.rl_sex:
                getView().showSexDialog();
                break;
            case R.id.tv_select_card_a://身份证正面
                // Each image target uses its own request code so the results can be told apart.
                getView().getImageFromPhoto(getView().IMAGE_CARD_A);
                break;
            case R.id.tv_select_card_b://身份证反面
                getView().getImageFromPhoto(getView().IMAGE_CARD_B);
                break;
            case R.id.tv_image_add_a:
                // The body photo comes from CameraActivity under request code 101 rather than from
                // image picking.
                CameraActivity.toThis(getView(), 101);
                break;
            case R.id.tv_image_add_b:
                getView().getImageFromPhoto(getView().IMAGE_BODY);
                break;
            case R.id.tv_image_add_c:
                getView().getImageFromPhoto(getView().IMAGE_OTHER);
                break;
            case R.id.tv_add_more_cont://添加联系人
                // The current contact list is handed to the contacts screen under request code
                // 102.
                AddChatPeopleActivity.toThis(getView(), getViewModel().getJson(), 102);
                break;
            // These two buttons collect no images; they only show a toast telling the user to go
            // for offline capture.
            case R.id.tv_image_add_a_new:
            case R.id.tv_image_add_b_new:
                ToastViewUtil.showToast("请前往线下采集！");
                break;
        }
    }

    /**
     * Each contact becomes an object with name and phone, in list order. One contact named A with
     * phone 1 gives [{"name":"A","phone":"1"}], and an empty list gives [].
     */
    public String getJson() {
        JsonArray jsonArray = new JsonArray();
        for (int i = 0; i < viewModel.getJson().size(); i++) {
            ChatBean bean = viewModel.getJson().get(i);
            JsonObject json = new JsonObject();
            json.addProperty("name", bean.getName());
            json.addProperty("phone", bean.getPhone());
            jsonArray.add(json);
        }
        return jsonArray.toString();
    }
}

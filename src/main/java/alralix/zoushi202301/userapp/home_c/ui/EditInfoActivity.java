/*
 * Creates or edits a personal record (DataInfo) and holds it in the info field while the user
 * edits it. Pickers and dialogs write straight into info. Images go into three horizontal lists:
 * head, half-body and other. Photos picked from the album are uploaded by ImgUtils, and the
 * results come back through mHandler, keyed by the IMAGE_* request code. Address, sex and birthday
 * go straight into info. The contact list goes through the view model, either from JSON or from
 * AddChatPeopleActivity. info must be set by setData, or by the create branch of init, before any
 * callback here writes to it.
 */
package alralix.zoushi202301.userapp.home_c.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.bean.ProvinceBean;
import com.velverio.mylibrary.ui.AddressDialog;
import com.velverio.mylibrary.ui.ToastViewUtil;
import com.velverio.mylibrary.utils.GlideUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import alralix.zoushi202301.userapp.MyUser;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.bean.ChatBean;
import alralix.zoushi202301.userapp.bean.DataInfo;
import alralix.zoushi202301.userapp.databinding.ActivityEditInfiBinding;
import alralix.zoushi202301.userapp.databinding.ItemImageLayout76Binding;
import alralix.zoushi202301.userapp.home_c.p.EditInfoP;
import alralix.zoushi202301.userapp.home_c.vm.EditInfoVM;
import alralix.zoushi202301.userapp.utils.ImgUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class EditInfoActivity extends BaseActivity<ActivityEditInfiBinding> {

    //个人信息
    public DataInfo info;

    private AddressDialog addressDialog;

    /**
     * A null id opens the screen in create mode; headImg is used only then, as the first head
     * image.
     */
    public static void toThis(Activity context, String id, String headImg, int requestCode) {
        Intent intent = new Intent(context, EditInfoActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("headImage", headImg);
        context.startActivityForResult(intent, requestCode);
    }

    final EditInfoVM model = new EditInfoVM();
    final EditInfoP p = new EditInfoP(this, model);

    public ImageAdapter imageAAdapter;
    public ImageAdapter imageBAdapter;
    public ImageAdapter imageCAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("创建档案");

        dataBind.setModel(model);
        dataBind.setP(p);

        model.setId(getIntent().getStringExtra("id"));

        // Adapters A, B and C hold the head, half-body and other images. JudgeImage and
        // getImageAdaterData read them by these roles.
        imageAAdapter = new ImageAdapter();
        imageBAdapter = new ImageAdapter();
        imageCAdapter = new ImageAdapter();

        dataBind.imageRecyclerA.setAdapter(imageAAdapter);
        dataBind.imageRecyclerB.setAdapter(imageBAdapter);
        dataBind.imageRecyclerC.setAdapter(imageCAdapter);

        dataBind.imageRecyclerA.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBind.imageRecyclerB.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBind.imageRecyclerC.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        //如果id为null是创建，否则编辑
        if (model.getId() != null) {
            // In edit mode info stays unset here until the record is loaded and passed to setData.
            p.getUserInfo();
        } else {
            // In create mode a blank record is seeded with the stored phone as the contact phone
            // and the passed head image.
            info = new DataInfo();
            info.setContactPhone(SharedPreferencesUtil.queryPhone());
            info.setHeadImg(getIntent().getStringExtra("headImage"));
            setData(info);
        }
    }

    public void showAddressDialog() {
        if (addressDialog == null) {
            // The dialog is built once and reused, and its callback writes the picked region into
            // the current info.
            addressDialog = new AddressDialog(this, MyUser.newInstance().getCitysBeans(), new AddressDialog.AddressCallBack() {
                @Override
                public void getAddress(ProvinceBean provinceBean, ProvinceBean cityBean, ProvinceBean districtBean) {
                    // Numeric codes become strings by concatenating them with an empty string.
                    info.setProvinceId(provinceBean.getProvinceCode() + "");
                    info.setProvinceName(provinceBean.getProvinceName());
                    info.setCityId(cityBean.getCityCode() + "");
                    info.setCityName(cityBean.getCityName());
                    // District fields are left as they were when no district is picked.
                    if (districtBean != null) {
                        info.setAreaName(districtBean.getAreaName());
                        info.setAreaId(districtBean.getAreaCode() + "");
                    }
                    // For the listed province ids the address is province plus district, and for
                    // id 34, or a city with no district, it is province plus city. Every other
                    // province gets province, city and district.
                    if (districtBean != null && (provinceBean.getProvinceId() == 1 || provinceBean.getProvinceId() == 2 ||
                            provinceBean.getProvinceId() == 9 || provinceBean.getProvinceId() == 22 ||
                            provinceBean.getProvinceId() == 33))
                        info.setAddress(provinceBean.getProvinceName() + districtBean.getAreaName());
                    else if (provinceBean.getProvinceId() == 34 || districtBean == null)
                        info.setAddress(provinceBean.getProvinceName() + cityBean.getCityName());
                    else
                        info.setAddress(provinceBean.getProvinceName() + cityBean.getCityName() + districtBean.getAreaName());
                }
            });
        } else {
            addressDialog.showDialog();
        }
    }

    //相册
    public void getImageFromPhoto(int requestCode) {
        // Single selection without cropping, with the camera allowed. The picked paths come back
        // in onActivityResult under the "result" extra.
        ISListConfig config = new ISListConfig.Builder()
                .multiSelect(false)
                .rememberSelected(false)
                .statusBarColor(getResources().getColor(R.color.colorTheme))
                .titleBgColor(getResources().getColor(R.color.colorTheme))
                .needCrop(false)
                .needCamera(true)
                .build();
        ISNav.getInstance().toListActivity(this, config, requestCode);
    }

    //设置联系人电话
    public void getChatPhoneJson(String s) {
        // Expects a JSON array of objects with name and phone fields. Any exception while parsing
        // is swallowed, keeping the entries already read.
        ArrayList<ChatBean> data = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(s);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = (JSONObject) array.opt(i);
                data.add(new ChatBean(object.optString("name"),
                        object.optString("phone")));
            }
        } catch (Exception e) {
        }
        // Ensures at least one contact, so get(0) below cannot fail. For example, an empty or
        // unparseable string gives one blank contact and the label count 1.
        if (data.size() == 0) {
            data.add(new ChatBean());
        }
        model.setJson(data);
        dataBind.setChat(data.get(0));
        //设置更多联系人数量
        dataBind.tvAddMoreCont.setText(String.format("添加更多联系人(%s)", data.size()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 101 returns a single image URL that replaces the head image list.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            if (data != null) {
                String url = data.getStringExtra("url");
                List<String> imageA = imageAAdapter.getData();
                imageA.clear();
                imageA.add(url);
                imageAAdapter.setNewData(imageA);
                return;
            }
        } else if (requestCode == 102 && resultCode == RESULT_OK) {
            if (data != null) {
                ArrayList<ChatBean> serializableExtra = (ArrayList<ChatBean>) data
                        .getSerializableExtra("json");
                model.setJson(serializableExtra);
                dataBind.setChat(serializableExtra.get(0));
                dataBind.tvAddMoreCont.setText(String.format("添加更多联系人(%s)", serializableExtra.size()));
                return;
            }
        }

        // Reached for the picker request codes, and also for 101 or 102 when no intent came back.
        // Only the first path is uploaded, and the request code goes along so mHandler can route
        // the result.
        if (resultCode == RESULT_OK && data != null) {//是否选择，没选择就不会继续
            List<String> pathList = data.getStringArrayListExtra("result"); //得到选择图片路径
            if (pathList != null && !pathList.isEmpty()) {
                ImgUtils.loadImage(this, pathList.get(0), mHandler, requestCode);
            }
        }
    }

    /**
     * These request codes are also the message codes that mHandler switches on.
     */
    public final int IMAGE_CARD_A = 601;//上传身份证正面
    public final int IMAGE_CARD_B = 602;//上传身份证反面
    public final int IMAGE_HEAD = 603;//上传头像
    public final int IMAGE_BODY = 604;//半身
    public final int IMAGE_OTHER = 605;//选其他
    private AlertDialog dialog;

    public void showSexDialog() {
        // The dialog is inflated once and reused. Each option sets both the label and info's sex
        // code, 1 or 2, and then closes it.
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_sex, null);
            view.findViewById(R.id.sex_a).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dataBind.tvSex.setText(MyUser.getSex(1));
                    info.setSex(1);
                    ondiss();
                }
            });
            view.findViewById(R.id.sex_b).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dataBind.tvSex.setText(MyUser.getSex(2));
                    info.setSex(2);
                    ondiss();
                }
            });

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(view);
            dialog = builder.create();
        }
        dialog.show();
    }

    /**
     * Safe to call before the dialog exists; then it does nothing.
     */
    public void ondiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private DatePickDialog pickDialog;

    public void showPickTime() {
        if (pickDialog == null) {
            pickDialog = new DatePickDialog(this);
            // Years are limited to a 100-year range, and only year, month and day are chosen.
            pickDialog.setYearLimt(100);
            pickDialog.setType(DateType.TYPE_YMD);
            pickDialog.setTitle("选择出生日期");
            pickDialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    // A future date is rejected with a toast, and the earlier birthday stays as it
                    // was.
                    if (date.getTime() > System.currentTimeMillis()) {
                        ToastViewUtil.showToast("请选择正确的日期");
                        return;
                    }
                    String time = TimeUtils.longToDataYMD(date.getTime());
                    // The stored value carries a midnight time, but the screen shows only the
                    // date.
                    info.setBirthday(time + " 00:00:00");
                    dataBind.tvTime.setText(time);
                }
            });
        }
        pickDialog.show();
    }

    public void setData(DataInfo data) {
        info = data;
        dataBind.setData(data);
        // The head image is appended to list A, not put in its place, while lists B and C are
        // replaced from their stored strings.
        imageAAdapter.addData(data.getHeadImg());
        imageBAdapter.setNewData(AppConstant.getArrayListString(data.getHalfImg()));
        imageCAdapter.setNewData(AppConstant.getArrayListString(data.getOtherImg()));
        dataBind.tvSex.setText(MyUser.getSex(data.getSex()));
        // A birthday longer than 10 characters is cut to its first 10 for display, which drops a
        // trailing time part.
        if (!TextUtils.isEmpty(data.getBirthday()) && data.getBirthday().length() > 10)
            dataBind.tvTime.setText(data.getBirthday().substring(0, 10));
        else
            dataBind.tvTime.setText(data.getBirthday());

        //初始为null，不处理
        if (data.getCardFront() != null)
            GlideUtils.loadImageWithHolder(this,
                    AppConstant.getImageUrl(data.getCardFront()), dataBind.tvSelectCardA);
        if (data.getCardAfter() != null)
            GlideUtils.loadImageWithHolder(this,
                    AppConstant.getImageUrl(data.getCardAfter()), dataBind.tvSelectCardB);
        // Contacts are parsed last, from the stored contact JSON.
        getChatPhoneJson(data.getContactInfo());
    }

    /**
     * Receives upload results with the image URL in msg.obj. Card images are stored on info and
     * previewed. The head image replaces list A, while half-body and other images are appended.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String urlStr = (String) msg.obj;
            switch (msg.what) {
                case IMAGE_CARD_A: {
                    info.setCardFront(urlStr);
                    GlideUtils.loadImageWithHolder(EditInfoActivity.this,
                            AppConstant.getImageUrl(urlStr), dataBind.tvSelectCardA);
                }
                break;
                case IMAGE_CARD_B: {
                    info.setCardAfter(urlStr);
                    GlideUtils.loadImageWithHolder(EditInfoActivity.this,
                            AppConstant.getImageUrl(urlStr), dataBind.tvSelectCardB);
                }
                break;
                case IMAGE_HEAD: {
                    List<String> imageA = imageAAdapter.getData();
                    imageA.clear();
                    imageA.add(urlStr);
                    imageAAdapter.setNewData(imageA);
                }
                break;
                case IMAGE_BODY: {
                    imageBAdapter.addData(urlStr);
                }
                break;
                case IMAGE_OTHER: {
                    imageCAdapter.addData(urlStr);
                }
                break;
                // Any other message code has its text shown as a toast.
                default:
                    ToastViewUtil.showToast(urlStr);
                    break;
            }
        }
    };

    /**
     * Requires at least one head image and one half-body image; other images are optional. Only
     * the first missing kind is reported.
     */
    public boolean JudgeImage() {
        if (imageAAdapter.getData().size() < 1) {
            ToastViewUtil.showToast("请上传头像");
            return false;
        } else if (imageBAdapter.getData().size() < 1) {
            ToastViewUtil.showToast("请上传半身");
            return false;
        }
        return true;
    }

    /**
     * Flag 1, 2 or 3 selects the head, half-body or other list and joins it into one string with
     * AppConstant.getStringImage; any other flag returns null.
     */
    public String getImageAdaterData(int flag) {
        String images = null;
        switch (flag) {
            case 1://头像
                images = AppConstant.getStringImage(imageAAdapter.getData());
                break;
            case 2://半身
                images = AppConstant.getStringImage(imageBAdapter.getData());
                break;
            case 3://其他
                images = AppConstant.getStringImage(imageCAdapter.getData());
                break;
        }
        return images;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_infi;
    }

    protected class ImageAdapter extends BindingQuickAdapter<String,
            BindingViewHolder<ItemImageLayout76Binding>> {

        public ImageAdapter() {
            super(R.layout.item_image_layout_76, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemImageLayout76Binding> helper, String item) {
            GlideUtils.loadImageWithHolder(EditInfoActivity.this,
                    AppConstant.getImageUrl(item), helper.getBinding().image);
            helper.getBinding().delete.setOnClickListener(v -> {
                // The row is removed at the position it holds when tapped, so taps stay correct
                // after earlier rows are deleted.
                remove(helper.getAdapterPosition());
            });
        }
    }
}

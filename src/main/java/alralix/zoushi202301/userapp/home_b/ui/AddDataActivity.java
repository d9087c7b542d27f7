/*
 * Collects a help-request form for a person being sought, binding InfoEditVM as the shared model
 * and InfoEditP as the presenter to the layout. Picked pictures go out through the image selector
 * and come back through onActivityResult, which hands the first path and its request code to
 * ImgUtils.loadImage; mHandler then routes the result by code into the body or other image list.
 * Contacts (request 102) and the map address (request 106) return as serializable extras, while
 * the region dialog, date pickers and sex dialog write straight into the model. The type field
 * links showAddressDialog to the shared region callback, so it must be set before the dialog
 * answers.
 */
package alralix.zoushi202301.userapp.home_b.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import alralix.zoushi202301.userapp.bean.AddressBean;
import alralix.zoushi202301.userapp.bean.ChatBean;
import alralix.zoushi202301.userapp.databinding.ActivityInfoEditBinding;
import alralix.zoushi202301.userapp.databinding.ItemImageLayout76Binding;
import alralix.zoushi202301.userapp.home_b.p.InfoEditP;
import alralix.zoushi202301.userapp.home_b.vm.InfoEditVM;
import alralix.zoushi202301.userapp.home_c.ui.GaoDeMapActivity;
import alralix.zoushi202301.userapp.utils.ImgUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddDataActivity extends BaseActivity<ActivityInfoEditBinding> {

    /**
     * Request code of the no-argument picker; its result falls through to ImgUtils.loadImage with
     * this code, which matches none of mHandler's image cases.
     */
    public static final int SELECT_PHOTO = 0X0067;

    public ImageAdapter imageAAdapter;
    public ImageAdapter imageBAdapter;
    public ImageAdapter imageCAdapter;

    /**
     * Created at field time so p below can receive it; the layout, the presenter and every dialog
     * callback read and write this same instance.
     */
    final InfoEditVM model = new InfoEditVM();

    final InfoEditP p = new InfoEditP(this, model);

    /**
     * Built on first use and reused, so the province list is handed over only once.
     */
    private AddressDialog addressDialog;

    /**
     * Each picker is built on its first show and kept, so its settings and listener are applied
     * once.
     */
    private DatePickDialog pickDialog, losePickDialog;

    /**
     * Last target passed to showAddressDialog and read by callBack when the user confirms: 0 for
     * the address, any other value for the lost-area fields.
     */
    private int type;

    /**
     * These three values serve as request codes for getImageFromPhoto(int) and as the msg.what
     * cases in mHandler. onActivityResult passes the request code to ImgUtils.loadImage together
     * with mHandler. Keep them distinct from 102 and 106, because those two codes are
     * checked first and would take the result.
     */
    public final int IMAGE_HEAD = 603;
    public final int IMAGE_BODY = IMAGE_HEAD + 1;
    public final int IMAGE_OTHER = IMAGE_BODY + 1;

    /**
     * Starts the form for a result, so the caller's onActivityResult later sees requestCode; the
     * id travels in the "id" extra.
     */
    public static void toThis(Activity activity, int id, int requestCode) {
        Intent intent = new Intent(activity, AddDataActivity.class);
        intent.putExtra("id", id);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();

        // Model and presenter are bound first so layout expressions have both before any field is
        // filled.
        dataBind.setModel(model);
        dataBind.setP(p);
        setTitle("寻人求助发布");
        // Prefills the contact phone from the stored phone.
        model.setChatPhone(SharedPreferencesUtil.queryPhone());

        // General image strip; its contents come back as one string from getImages.
        imageAdapter = new AddImageAdapter();

        dataBind.imageRecycler.setAdapter(imageAdapter);
        dataBind.imageRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));


        // Three separate lists: getImageAdaterData maps 1, 2 and 3 to A, B and C, and JudgeImage
        // requires at least one entry in B.
        imageAAdapter = new ImageAdapter();
        imageBAdapter = new ImageAdapter();
        imageCAdapter = new ImageAdapter();

        dataBind.imageRecyclerA.setAdapter(imageAAdapter);
        dataBind.imageRecyclerB.setAdapter(imageBAdapter);
        dataBind.imageRecyclerC.setAdapter(imageCAdapter);

        dataBind.imageRecyclerA.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBind.imageRecyclerB.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBind.imageRecyclerC.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));


        // Runs last because it binds the chat row and writes the contact counter, and both need
        // the binding ready. Passing null seeds the form with one empty contact.
        getChatPhoneJson(null);
    }

    /**
     * Opens the single-choice picker with a camera tile and no cropping; the result returns under
     * SELECT_PHOTO.
     */
    public void getImageFromPhoto() {
        ISListConfig config = new ISListConfig.Builder()
                // 是否多选
                .multiSelect(false)
                // 是否记住上次选中记录
                .rememberSelected(false)
                // 状态栏颜色
                .statusBarColor(getResources().getColor(R.color.colorTheme))
                // 标题栏背景色
                .titleBgColor(getResources().getColor(R.color.colorTheme))
                // 是否裁剪
                .needCrop(false)
                // 第一个是否显示相机
                .needCamera(true)
                .build();
        ISNav.getInstance().toListActivity(this, config, SELECT_PHOTO);
    }

    /**
     * Same picker, but the caller chooses the request code, which later decides where mHandler
     * puts the image: IMAGE_BODY replaces the body picture and IMAGE_OTHER adds one more.
     */
    public void getImageFromPhoto(int requestCode) {
        ISListConfig config = new ISListConfig.Builder()
                // 是否多选
                .multiSelect(false)
                // 是否记住上次选中记录
                .rememberSelected(false)
                // 状态栏颜色
                .statusBarColor(getResources().getColor(R.color.colorTheme))
                // 标题栏背景色
                .titleBgColor(getResources().getColor(R.color.colorTheme))
                // 是否裁剪
                .needCrop(false)
                // 第一个是否显示相机
                .needCamera(true)
                .build();
        ISNav.getInstance().toListActivity(this, config, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_info_edit;
    }

    /**
     * Parses a JSON array of objects with "name" and "phone" keys into ChatBean items; optString
     * gives an empty string for a missing key. Any exception, such as null input or an element
     * that is not an object, ends parsing and keeps the items read so far. Example:
     * [{"name":"A","phone":"1"}] gives one contact and the label "添加更多联系人(1)".
     */
    public void getChatPhoneJson(String json) {
        ArrayList<ChatBean> chatBeen = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject js = (JSONObject) jsonArray.opt(i);
                chatBeen.add(new ChatBean(js.optString("name"), js.optString("phone")));
            }
        } catch (Exception e) {
        }

        // An empty result still needs element 0 for the binding, so one blank contact is added and
        // the counter then reads 1.
        if (chatBeen.size() == 0)
            chatBeen.add(new ChatBean());
        model.setJson(chatBeen);
        dataBind.setChat(chatBeen.get(0));

        dataBind.tvAddMoreCont.setText("添加更多联系人("+chatBeen.size()+")");
    }


    /**
     * 获取当前位置
     */
    @Override
    public void toGpsSure() {
        // Opens the map screen only when a location provider is on; its answer comes back under
        // request 106.
        if (isOPen(this)) {
            GaoDeMapActivity.getAddress(this, 106);
        } else {
            Toast.makeText(this, "请打开GPS定位", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * True when either the GPS or the network provider is enabled; it does not check whether a
     * position fix is available.
     */
    public final boolean isOPen(final Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // GPS定位
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // 网络定位
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            return true;
        }

        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed returns change nothing.
        if (resultCode == RESULT_OK) {

            // The contacts screen (102) returns a ChatBean list in the "json" extra. The list must
            // be non-empty because element 0 is bound.
            if (requestCode == 102) {
                if (data != null) {
                    List<ChatBean> phoneList = (List<ChatBean>) data.getSerializableExtra("json");
                    model.setJson(phoneList);
                    dataBind.setChat(phoneList.get(0));

                    dataBind.tvAddMoreCont.setText("添加更多联系人(" + phoneList.size() + ")");
                    return;
                }
            } else if (requestCode == 106 && resultCode == RESULT_OK) {
                AddressBean bean = (AddressBean) data.getSerializableExtra("result");
                // Only the address text is kept; no other field of the bean is copied into the
                // model.
                model.setLoseAddress(bean.getAddress());
                return;
            }

            // Every other code is treated as a picker result: only the first path of the "result"
            // list is loaded, and the request code travels with it so mHandler can route the
            // finished image.
            if (data != null) {
                List<String> images = data.getStringArrayListExtra("result");
                if (images != null && !images.isEmpty())
                    ImgUtils.loadImage(this, images.get(0), mHandler, requestCode);
            }
        }
    }

    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The object is an image reference for the image cases and a message text for the
            // default case.
            String s = (String) msg.obj;
            switch (msg.what) {
                case IMAGE_HEAD:
                    break;
                case IMAGE_BODY:
                    // The body list holds at most one picture because each result clears it first.
                    // Example: with one picture shown, a second pick leaves just the new one.
                    List<String> array = imageBAdapter.getData();
                    array.clear();
                    array.add(s);
                    imageBAdapter.setNewData(array);
                    break;
                case IMAGE_OTHER:
                    // Other pictures accumulate, one per result.
                    imageCAdapter.addData(s);
                    break;

                default:
                    ToastViewUtil.showToast(s);
                    break;
            }

        }
    };

    /**
     * Serialises the list chosen by type: 1 gives A, 2 gives B, 3 gives C, and any other value
     * returns null.
     */
    public String getImageAdaterData(int type) {
        String data = null;
        switch (type) {
            case 1:
                data = AppConstant.getStringImage(imageAAdapter.getData());
                break;
            case 2:
                data = AppConstant.getStringImage(imageBAdapter.getData());
                break;
            case 3:
                data = AppConstant.getStringImage(imageCAdapter.getData());
                break;
        }
        return data;
    }


    private AlertDialog dialog;

    public void showSexDialog() {
        // Built once on the first call; later calls show the same dialog again.
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_sex, null);
            view.findViewById(R.id.sex_a).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each option stores the sex text for its code, 1 or 2, and closes the dialog.
                    model.setSex(MyUser.getSex(1));
                    ondiss();
                }
            });
            view.findViewById(R.id.sex_b).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    model.setSex(MyUser.getSex(2));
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
     * Guarded because it can be called before the dialog has been built.
     */
    public void ondiss() {
        if (dialog != null)
            dialog.dismiss();
    }


    /**
     * Birth date picker with day precision and a 100-year range; a date later than now is refused
     * with a toast and the model keeps its old birthday.
     */
    public void showPickTime() {
        if (pickDialog == null) {
            pickDialog = new DatePickDialog(this);
//        设置上下年分限制
            pickDialog.setYearLimt(100);
            pickDialog.setType(DateType.TYPE_YMD);
            pickDialog.setTitle("选择出生日期");
            pickDialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    if (date.getTime() > System.currentTimeMillis()) {
                        ToastViewUtil.showToast("请选择正确的日期");
                        return;
                    }
                    String time = TimeUtils.longToDataYMD(date.getTime());
                    model.setBirthDay(time);
                }
            });
        }
        pickDialog.show();
    }


    /**
     * Same pattern for the time of loss, with minute precision and a 50-year range; a future time
     * is refused and the model is left unchanged.
     */
    public void showLosePickTime() {
        if (losePickDialog == null) {
            losePickDialog = new DatePickDialog(this);
//        设置上下年分限制
            losePickDialog.setYearLimt(50);
            losePickDialog.setType(DateType.TYPE_YMDHM);
            losePickDialog.setTitle("选择丢失时间");
            losePickDialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    if (date.getTime() > System.currentTimeMillis()) {
                        ToastViewUtil.showToast("请选择正确的日期");
                        return;
                    }
                    String time = TimeUtils.longToDataYMDHMM(date.getTime());
                    model.setLostTime(time);
                }
            });
        }
        losePickDialog.show();
    }


    /**
     * Type is stored before the dialog opens so the shared callback knows which fields to fill: 0
     * fills the address, anything else fills the lost-area fields. The dialog shows itself when
     * built; later calls show it again.
     */
    public void showAddressDialog(int type) {
        this.type = type;
        if (addressDialog == null) {
            addressDialog = new AddressDialog(this, MyUser.newInstance().getCitysBeans(), callBack);
        } else {
            addressDialog.setCallBack(callBack);
            addressDialog.showDialog();
        }
    }

    /**
     * Shared by every showAddressDialog call; the type field set when the dialog opened decides
     * which model fields change.
     */
    AddressDialog.AddressCallBack callBack = new AddressDialog.AddressCallBack() {
        @Override
        public void getAddress(ProvinceBean provinceBean, ProvinceBean cityBean, ProvinceBean areaBean) {
            if (type == 0) {
                // Provinces with ids 1, 2, 9, 22 and 33 build the text from province plus area
                // with no city name. Id 34, or a city with no area, uses province plus city. Every
                // other id joins all three.
                if (areaBean != null && (provinceBean.getProvinceId() ==1|| provinceBean.getProvinceId() ==2|| provinceBean.getProvinceId() ==9|| provinceBean.getProvinceId() ==22|| provinceBean.getProvinceId() ==33)) {
                    model.setAddress(provinceBean.getProvinceName() + areaBean.getAreaName());
                } else if (provinceBean.getProvinceId() == 34 || areaBean == null) {
                    model.setAddress(provinceBean.getProvinceName() + cityBean.getCityName());
                } else
                    model.setAddress(provinceBean.getProvinceName() + cityBean.getCityName() + areaBean.getAreaName());
            } else {
                // Codes are stored as strings by concatenation, so a code of 12 becomes "12".
                model.setProvinceCode(provinceBean.getProvinceCode() + "");
                model.setProvinceName(provinceBean.getProvinceName());

                model.setCityCode(cityBean.getCityCode() + "");
                model.setCityName(cityBean.getCityName());

                // Area codes are set only when an area was chosen. Without one the lost-area text
                // below is province plus city, as for province id 34.
                if(areaBean!=null) {
                    model.setAreaName(areaBean.getAreaName());
                    model.setAreaCode(areaBean.getAreaCode()+"");
                }

                if (areaBean != null && (provinceBean.getProvinceId() ==1|| provinceBean.getProvinceId() ==2|| provinceBean.getProvinceId() ==9|| provinceBean.getProvinceId() ==22|| provinceBean.getProvinceId() ==33)) {
                    model.setLostArea(provinceBean.getProvinceName() + areaBean.getAreaName());
                } else if (provinceBean.getProvinceId() == 34 || areaBean == null) {
                    model.setLostArea(provinceBean.getProvinceName() + cityBean.getCityName());
                } else
                    model.setLostArea(provinceBean.getProvinceName() + cityBean.getCityName() + areaBean.getAreaName());
            }
        }
    };

    /**
     * Only the body list is required; an empty one shows a toast and returns false, otherwise the
     * result is true.
     */
    public boolean JudgeImage() {
        if (imageBAdapter.getData().size() == 0) {
            ToastViewUtil.showToast("请上传丢失者图片");
            return false;
        }
        return true;
    }


    /**
     * Set in init before the recycler receives it; getImages reads it.
     */
    AddImageAdapter imageAdapter;

    /**
     * Starts with no data; items arrive through the adapter's add and replace calls.
     */
    protected class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageLayout76Binding>> {

        public ImageAdapter() {
            super(R.layout.item_image_layout_76, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemImageLayout76Binding> helper, String item) {
            // Each item is turned into a loadable URL before display.
            GlideUtils.loadImageWithHolder(AddDataActivity.this, AppConstant.getImageUrl(item), helper.getBinding().image);
            // The position is read at click time, so after earlier removals the tapped row, not
            // its original index, is removed.
            helper.getBinding().delete.setOnClickListener(view -> {
                remove(helper.getAdapterPosition());
            });
        }
    }

    /**
     * Same row layout and delete behaviour as ImageAdapter, used for the general strip.
     */
    protected class AddImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageLayout76Binding>> {

        public AddImageAdapter() {
            super(R.layout.item_image_layout_76, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemImageLayout76Binding> helper, String item) {
            GlideUtils.loadImageWithHolder(AddDataActivity.this, AppConstant.getImageUrl(item), helper.getBinding().image);
            helper.getBinding().delete.setOnClickListener(view -> {
                remove(helper.getAdapterPosition());
            });
        }
    }


    /**
     * Serialises the general strip with the same helper that getImageAdaterData uses.
     */
    public String getImages() {
        return AppConstant.getStringImage(imageAdapter.getData());
    }
}

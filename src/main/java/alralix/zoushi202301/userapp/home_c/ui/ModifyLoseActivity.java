/*
 * Edits the lost report of one archived record, whose id comes from the "id" extra. init binds a
 * ModifyLoseVM shared with a ModifyLoseP, sets up three horizontal picture strips, then asks the
 * presenter for the record, which returns through setData to fill the strips and the form. Gallery
 * picks are uploaded by ImgUtils, and the answer reaches mHandler under the same request code. The
 * map picker result (106) and a 101 result that already carries a "url" are handled directly in
 * onActivityResult. The lost time comes from a date dialog and the lost city from AddressDialog,
 * while getImageAdaterData turns strips B and C back into comma-joined strings.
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
import com.velverio.mylibrary.ui.CenterDialog;
import com.velverio.mylibrary.ui.ToastViewUtil;
import com.velverio.mylibrary.utils.GlideUtils;
import com.velverio.mylibrary.utils.TimeUtils;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import alralix.zoushi202301.userapp.MyUser;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.bean.AddressBean;
import alralix.zoushi202301.userapp.bean.DataInfo;
import alralix.zoushi202301.userapp.databinding.ActivityModifyLoseBinding;
import alralix.zoushi202301.userapp.databinding.ItemImageLayout76Binding;
import alralix.zoushi202301.userapp.home_c.p.ModifyLoseP;
import alralix.zoushi202301.userapp.home_c.vm.ModifyLoseVM;
import alralix.zoushi202301.userapp.utils.ImgUtils;

/**
 * Reports an archived person (extra "id") as lost: lost time, lost city, map address, description
 * and pictures. The form starts from the record's stored values.
 */
public class ModifyLoseActivity extends BaseActivity<ActivityModifyLoseBinding> {

    /**
     * The presenter holds the same model instance, so every value set here is visible to it
     * without copying.
     */
    final ModifyLoseVM model = new ModifyLoseVM();
    final ModifyLoseP p = new ModifyLoseP(this, model);

    /**
     * Strip A holds the head picture (one at most, replaced on each 101 result), B the half-body
     * pictures and C the others; B and C grow by one per upload.
     */
    public ImageAdapter imageAAdapter;
    public ImageAdapter imageBAdapter;
    public ImageAdapter imageCAdapter;

    /**
     * Both dialogs are built on first use and kept for later openings.
     */
    private AddressDialog addressDialog;
    private DatePickDialog losePickDialog;

    /**
     * Opens the screen for a result under requestCode, passing the record id as the "id" extra
     * that init reads.
     */
    public static void toThis(Activity activity, String id, int requestCode) {
        Intent intent = new Intent(activity, ModifyLoseActivity.class);
        intent.putExtra("id", id);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("走失信息");
        dataBind.setModel(model);
        dataBind.setP(p);
        // The id is stored before the presenter request at the end of init.
        model.setId(getIntent().getStringExtra("id"));

        imageAAdapter = new ImageAdapter();
        imageBAdapter = new ImageAdapter();
        imageCAdapter = new ImageAdapter();
        dataBind.imageRecyclerA.setAdapter(imageAAdapter);
        dataBind.imageRecyclerB.setAdapter(imageBAdapter);
        dataBind.imageRecyclerC.setAdapter(imageCAdapter);
        // Adapters and layout managers are all set before any data can arrive in setData.
        dataBind.imageRecyclerA.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBind.imageRecyclerB.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBind.imageRecyclerC.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        p.getUserInfo();
    }

    /**
     * The pictures come from the record; the lost fields too when it was reported before. The time
     * is kept to the minute, since the presenter appends ":00".
     */
    public void setData(DataInfo data) {
        // With no stored head picture the list stays empty rather than holding an empty key.
        ArrayList<String> head = new ArrayList<>();
        if (!TextUtils.isEmpty(data.getHeadImg())) head.add(data.getHeadImg());
        imageAAdapter.setNewData(head);
        // Comma-separated keys become one entry each, e.g. "a.jpg,b.jpg" gives two pictures; an
        // empty or null string gives an empty list.
        imageBAdapter.setNewData(AppConstant.getArrayListString(data.getHalfImg()));
        imageCAdapter.setNewData(AppConstant.getArrayListString(data.getOtherImg()));
        if (!TextUtils.isEmpty(data.getLostTime()))
            model.setLostTime(data.getLostTime().length() > 16 ? data.getLostTime().substring(0, 16) : data.getLostTime());
        // These names and codes are set without a view refresh, because ModifyLoseVM notifies only
        // for lostTime, loseAddress, content and lostArea.
        model.setProvinceName(data.getProvinceName());
        model.setProvinceCode(data.getProvinceId());
        model.setCityName(data.getCityName());
        model.setCityCode(data.getCityId());
        model.setAreaName(data.getAreaName());
        model.setAreaCode(data.getAreaId());
        model.setLostArea(data.getLostAddress());
        model.setLoseAddress(data.getDetailStreet());
        model.setContent(data.getReleaseDesc());
    }

    /**
     * 获取当前位置
     */
    @Override
    public void toGpsSure() {
        // Opens the map picker under request code 106; its AddressBean result sets loseAddress in
        // onActivityResult.
        GaoDeMapActivity.getAddress(this, 106);
    }

    //相册
    public void getImageFromPhoto(int requestCode) {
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch needs a successful result with data, so a cancelled picker changes nothing.
        if (resultCode != RESULT_OK || data == null) return;
        // Three kinds of result share this method: 106 from the map, 101 carrying a ready "url",
        // and any other code from the gallery picker, whose picture is uploaded first.
        if (requestCode == 106) {
            AddressBean bean = (AddressBean) data.getSerializableExtra(GaoDeMapActivity.RESULT_DATA);
            model.setLoseAddress(bean.getAddress());
        } else if (requestCode == 101) {
            List<String> imageA = imageAAdapter.getData();
            // The adapter's own list is cleared and refilled, so strip A ends up with just the new
            // picture.
            imageA.clear();
            imageA.add(data.getStringExtra("url"));
            imageAAdapter.setNewData(imageA);
        } else {
            List<String> pathList = data.getStringArrayListExtra("result");
            if (pathList != null && !pathList.isEmpty()) {
                // The request code becomes the handler's what, so a pick under 604 lands in strip
                // B and one under 605 in strip C.
                ImgUtils.loadImage(this, pathList.get(0), mHandler, requestCode);
            }
        }
    }

    /**
     * what is the request code (604 half-body, 605 other) and obj the uploaded picture; any other
     * what carries an error text.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // obj is the object key on success or the error text on failure; both are Strings.
            String urlStr = (String) msg.obj;
            switch (msg.what) {
                case 604:
                    // addData appends, so each successful upload adds one more picture to the end
                    // of the strip.
                    imageBAdapter.addData(urlStr);
                    break;
                case 605:
                    imageCAdapter.addData(urlStr);
                    break;
                default:
                    ToastViewUtil.showToast(urlStr);
                    break;
            }
        }
    };

    public void showLosePickTime() {
        // The dialog and its listener are created once; later calls only show it again.
        if (losePickDialog == null) {
            losePickDialog = new DatePickDialog(this);
            losePickDialog.setYearLimt(50);
            losePickDialog.setType(DateType.TYPE_YMDHM);
            losePickDialog.setTitle("选择丢失时间");
            losePickDialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    // A time later than now is refused with a toast, and the model keeps its
                    // previous lost time.
                    if (date.getTime() > System.currentTimeMillis()) {
                        ToastViewUtil.showToast("请选择正确的日期");
                        return;
                    }
                    model.setLostTime(TimeUtils.longToDataYMDHMM(date.getTime()));
                }
            });
        }
        losePickDialog.show();
    }

    /**
     * Only the lost city (type 1) is picked here. The dialog shows itself when built.
     */
    public void showAddressDialog(int type) {
        // The callback is attached once, at construction, and every later call reopens the same
        // dialog instance.
        if (addressDialog == null) {
            addressDialog = new AddressDialog(this, MyUser.newInstance().getCitysBeans(), callBack);
        } else {
            addressDialog.showDialog();
        }
    }

    AddressDialog.AddressCallBack callBack = new AddressDialog.AddressCallBack() {
        @Override
        public void getAddress(ProvinceBean provinceBean, ProvinceBean cityBean, ProvinceBean areaBean) {
            // Province and city are set on every pick, but the area fields keep their old values
            // when no area is chosen.
            model.setProvinceCode(provinceBean.getProvinceCode() + "");
            model.setProvinceName(provinceBean.getProvinceName());
            model.setCityCode(cityBean.getCityCode() + "");
            model.setCityName(cityBean.getCityName());
            if (areaBean != null) {
                model.setAreaName(areaBean.getAreaName());
                model.setAreaCode(areaBean.getAreaCode() + "");
            }
            // The same naming as the publish form: province+district for the listed provinces,
            // province+city for 34 or a city with no area, otherwise all three.
            if (areaBean != null && (provinceBean.getProvinceId() == 1 || provinceBean.getProvinceId() == 2 || provinceBean.getProvinceId() == 9
                    || provinceBean.getProvinceId() == 22 || provinceBean.getProvinceId() == 33)) {
                model.setLostArea(provinceBean.getProvinceName() + areaBean.getAreaName());
            } else if (provinceBean.getProvinceId() == 34 || areaBean == null) {
                // A null areaBean always stops here, so areaBean is non-null in the last branch.
                model.setLostArea(provinceBean.getProvinceName() + cityBean.getCityName());
            } else
                model.setLostArea(provinceBean.getProvinceName() + cityBean.getCityName() + areaBean.getAreaName());
        }
    };

    /**
     * Flag 2 is half-body and 3 is other. Any other flag returns null.
     */
    public String getImageAdaterData(int flag) {
        switch (flag) {
            case 2:
                return AppConstant.getStringImage(imageBAdapter.getData());
            case 3:
                return AppConstant.getStringImage(imageCAdapter.getData());
        }
        return null;
    }

    /**
     * The success dialog; closing it leaves the screen, whose result is already set.
     */
    public void showDialogData() {
        View layout = LayoutInflater.from(this).inflate(R.layout.dialog_x, null);
        CenterDialog centerDialog = new CenterDialog(this, layout, true);
        // The close button only dismisses, and finish runs from the dismiss listener, so any way
        // of dismissing the dialog leaves the screen.
        layout.findViewById(R.id.close).setOnClickListener(v -> centerDialog.dismiss());
        centerDialog.setOnDismissListener(dialog -> finish());
        centerDialog.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_lose;
    }

    protected class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageLayout76Binding>> {

        public ImageAdapter() {
            super(R.layout.item_image_layout_76, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemImageLayout76Binding> helper, String item) {
            // Items are stored as keys; getImageUrl turns them into full URLs before loading.
            GlideUtils.loadImageWithHolder(ModifyLoseActivity.this, AppConstant.getImageUrl(item), helper.getBinding().image);
            // The position is read at click time, so a row still removes itself correctly after
            // earlier rows have been removed.
            helper.getBinding().delete.setOnClickListener(v -> remove(helper.getAdapterPosition()));
        }
    }
}

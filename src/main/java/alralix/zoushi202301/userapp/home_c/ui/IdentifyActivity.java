/*
 * Shows the real-name form through an IdentifyVM shared with an IdentifyP. init binds both and
 * asks the presenter for the user info, which comes back through setUserBean to fill the fields
 * and enable the form. getImageFromPhoto opens a single-picture picker under the caller's request
 * code. onActivityResult hands the first picked path to ImgUtils.loadImage, which compresses and
 * uploads it and posts the result to mHandler with that same code as what. The handler then stores
 * the returned key in head_a or head_b and draws it, so the request code alone decides which card
 * slot a pick fills.
 */
package alralix.zoushi202301.userapp.home_c.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.ToastViewUtil;
import com.velverio.mylibrary.utils.GlideUtils;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.util.List;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.bean.UserBean;
import alralix.zoushi202301.userapp.databinding.ActivityIdentifyBinding;
import alralix.zoushi202301.userapp.home_c.p.IdentifyP;
import alralix.zoushi202301.userapp.home_c.vm.IdentifyVM;
import alralix.zoushi202301.userapp.utils.ImgUtils;

/**
 * Real-name identification: name, ID number and the two card pictures (101 front, 102 back). The
 * form stays disabled until the user's details have loaded into it.
 */
public class IdentifyActivity extends BaseActivity<ActivityIdentifyBinding> {

    final IdentifyVM model = new IdentifyVM();
    final IdentifyP p = new IdentifyP(this, model);

    @Override
    protected void init(Bundle savedInstanceState) {
        // Model and presenter are bound before the request, so the values setUserBean writes show
        // up in the views.
        initToolBar();
        setTitle("实名认证");
        dataBind.setModel(model);
        dataBind.setP(p);
        p.getUserInfo();
    }

    /**
     * Copies the stored name, ID number and both card keys into the model. A picture is only
     * loaded when its key is non-empty, so a missing key leaves that image view untouched. The
     * form is enabled last, after every field is filled.
     */
    public void setUserBean(UserBean bean) {
        model.setName(bean.getRealName());
        model.setCard(bean.getCardCode());
        model.setHead_a(bean.getCardFront());
        model.setHead_b(bean.getCardAfter());
        if (!TextUtils.isEmpty(bean.getCardFront()))
            GlideUtils.loadImageWithHolder(this, AppConstant.getImageUrl(bean.getCardFront()), dataBind.ivA);
        if (!TextUtils.isEmpty(bean.getCardAfter()))
            GlideUtils.loadImageWithHolder(this, AppConstant.getImageUrl(bean.getCardAfter()), dataBind.ivB);
        model.setEnable(true);
    }

    //相册
    public void getImageFromPhoto(int requestCode) {
        // Single pick, no crop, camera allowed; the picker returns its paths in the "result" extra
        // that onActivityResult reads.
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
        // Cancelled picks and empty results are ignored. Only the first path is uploaded, and
        // requestCode is reused as the handler's what so the answer reaches the matching slot.
        if (resultCode == RESULT_OK && data != null) {
            List<String> pathList = data.getStringArrayListExtra("result");
            if (pathList != null && !pathList.isEmpty()) {
                ImgUtils.loadImage(this, pathList.get(0), mHandler, requestCode);
            }
        }
    }

    /**
     * what is the request code (101 front, 102 back) and obj the uploaded picture; any other what
     * carries an error text.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // obj is a String for every message ImgUtils sends: the object key on success, the
            // error text otherwise.
            String urlStr = (String) msg.obj;
            switch (msg.what) {
                case 101:
                    model.setHead_a(urlStr);
                    // The model keeps the bare key, while the view loads the full URL built by
                    // AppConstant.getImageUrl.
                    GlideUtils.loadImageWithHolder(IdentifyActivity.this, AppConstant.getImageUrl(urlStr), dataBind.ivA);
                    break;
                case 102:
                    model.setHead_b(urlStr);
                    GlideUtils.loadImageWithHolder(IdentifyActivity.this, AppConstant.getImageUrl(urlStr), dataBind.ivB);
                    break;
                default:
                    ToastViewUtil.showToast(urlStr);
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identify;
    }
}

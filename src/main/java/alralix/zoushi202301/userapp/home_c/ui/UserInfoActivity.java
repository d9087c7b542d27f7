/*
 * Shows and edits the signed-in user's profile. The activity binds one UserInfoVM and one
 * UserInfoP to the layout. It fills the model at once from the locally held user and then asks the
 * presenter for fresh user info. Nickname, avatar, sex and birthday all live in the model, and the
 * sex dialog, the birthday picker and the photo picker each write their choice back into it. A
 * picked photo path goes to ImgUtils.loadImage together with mHandler, and the message that
 * handler gets decides whether the avatar is replaced or a toast is shown.
 */
package alralix.zoushi202301.userapp.home_c.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.ToastViewUtil;
import com.velverio.mylibrary.utils.GlideUtils;
import com.velverio.mylibrary.utils.TimeUtils;
import com.velverio.mylibrary.utils.UIUtil;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.util.Date;
import java.util.List;

import alralix.zoushi202301.userapp.MyUser;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.bean.UserBean;
import alralix.zoushi202301.userapp.databinding.ActivityUserInfoBinding;
import alralix.zoushi202301.userapp.home_c.p.UserInfoP;
import alralix.zoushi202301.userapp.home_c.vm.UserInfoVM;
import alralix.zoushi202301.userapp.utils.ImgUtils;

/**
 * 个人资料
 */
public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding> {
    /**
     * The presenter is built with this same model instance, so both sides read and write one
     * shared state.
     */
    final UserInfoVM model = new UserInfoVM();
    final UserInfoP p = new UserInfoP(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("个人资料");
        dataBind.setModel(model);
        dataBind.setP(p);
        // Local data is shown first so the screen is not empty while the request made by
        // getUserInfo is pending; setUserBean does nothing if no bean is held.
        setUserBean(MyUser.newInstance().getUserBean());
        p.getUserInfo();
    }

    /**
     * 从相册选择照片
     */
    public void getImageFromPhoto() {
        // Single selection only, with a camera button, cropped to a 1:1 ratio whose output is
        // 200dp square converted to pixels.
        ISListConfig config = new ISListConfig.Builder()
                //是否多选
                .multiSelect(false)
                //是否记住上次选中记录
                .rememberSelected(false)
                //状态栏颜色
                .statusBarColor(getResources().getColor(R.color.colorTheme))
                //标题栏颜色
                .titleBgColor(getResources().getColor(R.color.colorTheme))
                //是否需要裁剪
                .needCrop(true)
                //裁剪后生成图片的宽高
                .cropSize(1, 1, (int) UIUtil.dpToPixel(200), (int) UIUtil.dpToPixel(200))
                //是否需要显示拍照按钮
                .needCamera(true)
                .build();
        // The picked path comes back through onActivityResult under the request code SELECT_PHOTO.
        ISNav.getInstance().toListActivity(this, config, SELECT_PHOTO);
    }

    /**
     * Built on the first showSexDialog call and reused after that, so its two click listeners are
     * attached only once.
     */
    private AlertDialog dialog;

    /**
     * Each option writes the literal sex text into the model and closes the dialog.
     */
    public void showSexDialog() {
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_sex, null);
            view.findViewById(R.id.sex_a).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    model.setSex("男");
                    ondiss();

                }
            });
            view.findViewById(R.id.sex_b).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    model.setSex("女");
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
     * Null-guarded because it can run before the dialog has ever been built.
     */
    public void ondiss() {
        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * Created lazily on the first showPickTime call and reused, so its settings and listener are
     * applied only once.
     */
    private DatePickDialog pickDialog;

    /**
     * 选择出生日期
     */
    public void showPickTime() {
        if (pickDialog == null) {
            pickDialog = new DatePickDialog(this);
            pickDialog.setYearLimt(100);
            pickDialog.setType(DateType.TYPE_YMD);
            pickDialog.setTitle("选择出生日期");
            pickDialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    // A date later than now is rejected with a toast and leaves the model's
                    // birthday unchanged.
                    if (date.getTime() > System.currentTimeMillis()) {
                        ToastViewUtil.showToast("请选择正确的日期");
                        return;
                    }
                    // The birthday is stored as formatted text, not as a timestamp.
                    model.setBirthday(TimeUtils.longToDataYMD(date.getTime()));
                }
            });
        }
        pickDialog.show();

    }

    /**
     * Links the picker launch to its result. Any other request code is ignored in
     * onActivityResult.
     */
    public static final int SELECT_PHOTO = 102;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or a null intent does nothing.
        if (requestCode == SELECT_PHOTO && resultCode == RESULT_OK) {
            if (null != data) {
                List<String> pathList = data.getStringArrayListExtra("result");
                // Multi-select is off, so only the first path is used.
                if (pathList != null && !pathList.isEmpty()) {
                    ImgUtils.loadImage(this, pathList.get(0), mHandler, 1);
                }
            }
        }
    }


    /**
     * The no-argument Handler binds to the thread that creates it, which is the main thread here
     * because this field is set up while the activity is constructed. For what 1, obj is the new
     * head image value; for any other what, obj is shown as toast text.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String result = (String) msg.obj;
            switch (msg.what) {
                case 1:
                    model.setHeadImage(result);
                    // The avatar view is reloaded from the stored value, turned into a full URL by
                    // AppConstant.getImageUrl.
                    GlideUtils.loadImageWithHolder(UserInfoActivity.this, AppConstant.getImageUrl(model.getHeadImage()), dataBind.ivHead);
                    break;

                default:
                    ToastViewUtil.showToast(result);
                    break;
            }
        }
    };


    public void setUserBean(UserBean bean) {
        if (bean == null) return;
        model.setNickName(bean.getUserName());
        model.setHeadImage(bean.getUserHead());
        GlideUtils.loadImageWithHolder(this, AppConstant.getImageUrl(model.getHeadImage()), dataBind.ivHead);
        model.setSex(MyUser.getSex(bean.getSex()));
        // A birthday longer than 10 characters keeps only its date part, e.g. "1990-05-12
        // 08:00:00" becomes "1990-05-12". A shorter, empty or null value is stored as it is.
        if (!TextUtils.isEmpty(bean.getBirthday())
                && bean.getBirthday().length() > 10) {
            model.setBirthday(bean.getBirthday().substring(0, 10));
        } else {
            model.setBirthday(bean.getBirthday());
        }
    }


}

/*
 * Shows the detail page of one missing-person request, and lets the user submit a new clue about
 * it. init binds LoseDetailVM and LoseDetailP to the layout, stores the id and manager flag from
 * the intent in the model, and calls p.initData. setData fills the person's fields and photo strip
 * from a FindUserBean, and setLineData fills the list of existing clues. The clue dialog binds its
 * inputs to the same model, and it collects images picked through ISNav. Picked files come back
 * through onActivityResult, go through ImgUtils.loadImage, and arrive in mHandler. The submit
 * button validates the model and passes the joined image list to p.up.
 */
package alralix.zoushi202301.userapp.home_a.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.previewlibrary.GPreviewBuilder;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.bean.ImageBean;
import com.velverio.mylibrary.ui.CenterDialog;
import com.velverio.mylibrary.ui.ToastViewUtil;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.GlideUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.TimeUtils;
import com.velverio.mylibrary.utils.UIUtil;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import alralix.zoushi202301.userapp.MyUser;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.bean.ChatBean;
import alralix.zoushi202301.userapp.bean.FindUserBean;
import alralix.zoushi202301.userapp.bean.LineBean;
import alralix.zoushi202301.userapp.databinding.ActivityLoseDetailBinding;
import alralix.zoushi202301.userapp.databinding.DilogCommitLineBinding;
import alralix.zoushi202301.userapp.databinding.ItemImageLayout76Binding;
import alralix.zoushi202301.userapp.databinding.ItemImageLayoutBinding;
import alralix.zoushi202301.userapp.databinding.ItemLineLayoutBinding;
import alralix.zoushi202301.userapp.home_a.p.LoseDetailP;
import alralix.zoushi202301.userapp.home_a.vm.LoseDetailVM;
import alralix.zoushi202301.userapp.utils.ImgUtils;

public class LoseDetailActivity extends BaseActivity<ActivityLoseDetailBinding> {

    final LoseDetailVM model = new LoseDetailVM();
    final LoseDetailP p = new LoseDetailP(this, model);

    /**
     * Photo strip for the person's head, half-body and other images. It uses 100dp-wide items.
     */
    private ImageAdapter tAdapter;
    private LineAdapter lineAdapter;
    /**
     * centerDialog is rebuilt on each showDialogData call. commitDialog is built once and reused.
     */
    private CenterDialog centerDialog, commitDialog;
    private AddImageAdapter addImageAdapter;

    /**
     * Binding of the clue dialog, created together with commitDialog in showCommitDialog.
     */
    private DilogCommitLineBinding lineBinding;

    /**
     * Fragment overload: the result comes back to the fragment's onActivityResult. The request
     * code is also stored in the "code" extra.
     */
    public static void toThis(Fragment context, String id, int code) {
        Intent intent = new Intent(context.getContext(), LoseDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("code", code);
        context.startActivityForResult(intent, code);
    }

    /**
     * Activity overload without the manager flag; init then reads manager as false.
     */
    public static void toThis(Activity context, String id, int code) {
        Intent intent = new Intent(context, LoseDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("code", code);
        context.startActivityForResult(intent, code);
    }

    /**
     * Same as the other overloads, and also passes the manager flag that init copies into the
     * model.
     */
    public static void toThis(Activity context, String id, boolean manager, int code) {
        Intent intent = new Intent(context, LoseDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("manager", manager);
        intent.putExtra("code", code);
        context.startActivityForResult(intent, code);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("寻人求助");
        dataBind.setModel(model);
        dataBind.setP(p);
        model.setId(getIntent().getStringExtra("id"));
        model.setManager(getIntent().getBooleanExtra("manager", false));
        lineAdapter = new LineAdapter();
        dataBind.recycler.setAdapter(lineAdapter);
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));

        // The double-click guard stops fast taps from opening several clue lists. The all-clues
        // screen is opened with request code 1.
        dataBind.tvRightLine.setOnClickListener(view -> {
            if (CommonUtils.isFastDoubleClick())
                return;
            AllLineActivity.toThis(this, model.getId(), 1);
        });
        tAdapter = new ImageAdapter(100);
        dataBind.firstRecycler.setLayoutManager(new LinearLayoutManager(LoseDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
        dataBind.firstRecycler.setAdapter(tAdapter);
        // Loading starts only after both adapters exist, because setData and setLineData write
        // into them.
        p.initData();
    }

    public void setData(FindUserBean bean) {
        // The request counts as the user's own when its user ID equals the stored user ID.
        model.setSelf(TextUtils.equals(bean.getUserId(), SharedPreferencesUtil.queryUserID()));
        model.setStatus(bean.getStatus());

        // A missing relation is shown as "未知" and a missing description as an empty string, so
        // "null" never appears in the text.
        dataBind.tvContent.setText(String.format("走失者关系：%s \n走失描述:%s",
                TextUtils.isEmpty(bean.getRelation()) ? "未知" : bean.getRelation(), TextUtils.isEmpty(bean.getReleaseDesc()) ? "" : bean.getReleaseDesc()));
        dataBind.tvHighA.setText(bean.getHeight());
        dataBind.tvHighA.setText(String.format("%scm", bean.getHeight()));
        dataBind.tvWeightA.setText(String.format("%skg", bean.getWeight()));
        dataBind.tvAddressA.setText(bean.getAddress());
        dataBind.tvAddress.setText(String.format("%s%s", TextUtils.isEmpty(bean.getLostAddress()) ? "" : bean.getLostAddress(),
                TextUtils.isEmpty(bean.getDetailStreet()) ? "" : bean.getDetailStreet()));
        // If parsing the contact info throws, the contact fields keep whatever they showed before.
        // Only the first contact is shown.
        try {
            ArrayList<ChatBean> contacts = MyUser.getChatBeans(bean.getContactInfo());
            if (contacts != null && contacts.size() != 0) {
                dataBind.tvChatName.setText(contacts.get(0).getName());
                dataBind.tvChatPhone.setText(contacts.get(0).getPhone());
            }
        } catch (Exception e) {
        }
        // With no lost time, only the label is shown.
        if (TextUtils.isEmpty(bean.getLostTime())) {
            dataBind.tvTime.setText("走失时间");
        } else {
            dataBind.tvTime.setText(String.format("走失时间   %s", bean.getLostTime()));
        }

        // Head, half-body and other images are joined in that order. For example, one head image
        // and two others give three thumbnails, with the head image first.
        ArrayList<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(bean.getHeadImg()))
            list.addAll(AppConstant.getArrayListString(bean.getHeadImg()));
        if (!TextUtils.isEmpty(bean.getHalfImg()))
            list.addAll(AppConstant.getArrayListString(bean.getHalfImg()));
        if (!TextUtils.isEmpty(bean.getOtherImg()))
            list.addAll(AppConstant.getArrayListString(bean.getOtherImg()));

        tAdapter.setNewData(list);
        // The strip is hidden when none of the three image fields had data.
        if (tAdapter.getData().size() == 0)
            dataBind.firstRecycler.setVisibility(View.GONE);
        else
            dataBind.firstRecycler.setVisibility(View.VISIBLE);
    }

    private class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageLayoutBinding>> {
        /**
         * Item width in dp; it is converted to pixels on every bind, so one class serves both the
         * 100dp strip and the 50dp clue thumbnails.
         */
        private int width;

        public ImageAdapter(int width) {
            super(R.layout.item_image_layout, null);
            this.width = width;
        }

        @Override
        protected void convert(BindingViewHolder<ItemImageLayoutBinding> helper, String item) {
            RecyclerView.LayoutParams linearLayoutParams = (RecyclerView.LayoutParams) helper.getBinding().layout.getLayoutParams();
            linearLayoutParams.width = (int) UIUtil.dpToPixel(width);
            helper.getBinding().layout.setLayoutParams(linearLayoutParams);
            GlideUtils.loadImageWithHolder(LoseDetailActivity.this, AppConstant.getImageUrl(item), helper.getBinding().image);
            helper.getBinding().image.setOnClickListener(view -> {
                List<ImageBean> photos = new ArrayList<>();
                // Preview entries cover all images in this adapter. Each one takes the tapped
                // view's visible rectangle.
                for (int i = 0; i < getData().size(); i++) {
                    ImageBean info = new ImageBean(getData().get(i), new Rect());
                    Rect mBounds = new Rect();

                    view.getGlobalVisibleRect(mBounds);
                    info.setmBounds(mBounds);
                    photos.add(info);
                }
                GPreviewBuilder.from(LoseDetailActivity.this)
                        .setData(photos)
                        .setCurrentIndex(helper.getAdapterPosition())
                        .setSingleFling(false)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();
            });
        }
    }

    public void showDialogData() {
        // Each call inflates a new dialog. Closing it by any route, including the close button,
        // calls finish, so this dialog ends the screen.
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_x, null);
        centerDialog = new CenterDialog(this, v, true);
        centerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        v.findViewById(R.id.close).setOnClickListener(v1 -> centerDialog.dismiss());
        centerDialog.show();
    }

    public void showCommitDialog() {
        // The dialog is built lazily on first use and then kept. Entered text stays in the model
        // and added images stay in addImageAdapter when the dialog is reopened.
        if (commitDialog == null) {
            View v = LayoutInflater.from(this).inflate(R.layout.dilog_commit_line, null);

            lineBinding = DataBindingUtil.bind(v);
            lineBinding.setModel(model);
            commitDialog = new CenterDialog(this, v, true);
            lineBinding.ivClose.setOnClickListener(v1 -> onCenterDissmiss());
            lineBinding.imageAdd.setOnClickListener(view -> getImageFromPhoto());
            lineBinding.selectTime.setOnClickListener(view -> showPickTime());

            addImageAdapter = new AddImageAdapter();
            lineBinding.imageRecycler.setAdapter(addImageAdapter);
            lineBinding.imageRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

            lineBinding.tvInvite.setOnClickListener(view -> {
                // Fields are checked in order: name, phone, time, address, content. The first
                // empty one shows its toast and stops the submit. Images are optional.
                if (TextUtils.isEmpty(model.getInput_name())) {
                    ToastViewUtil.showToast("请输入联系人姓名");
                    return;
                }
                if (TextUtils.isEmpty(model.getInput_phone())) {
                    ToastViewUtil.showToast("请输入联系人电话");
                    return;
                }
                if (TextUtils.isEmpty(model.getInput_time())) {
                    ToastViewUtil.showToast("请输入发现时间");
                    return;
                }
                if (TextUtils.isEmpty(model.getInput_address())) {
                    ToastViewUtil.showToast("请输入发现地址");
                    return;
                }
                if (TextUtils.isEmpty(model.getInput_content())) {
                    ToastViewUtil.showToast("请输入详细线索");
                    return;
                }
                // The added image entries are joined into one string by AppConstant.getStringImage
                // before upload.
                p.up(AppConstant.getStringImage(addImageAdapter.getData()));
            });
        }
        commitDialog.show();
    }

    /**
     * 选择发现时间
     */
    DatePickDialog pickDialog;

    /**
     * The picker is created once and reused. It allows 100 years around the current year and picks
     * year, month, day, hour and minute.
     */
    public void showPickTime() {
        if (pickDialog == null) {
            pickDialog = new DatePickDialog(this);
            //设置上下年分限制
            pickDialog.setYearLimt(100);
            //设置类型
            pickDialog.setType(DateType.TYPE_YMDHM);
            //设置标题
            pickDialog.setTitle("选择时间");
            //设置选择回调
            pickDialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    // Times later than now are rejected with a toast, and the model's time is left
                    // unchanged.
                    if (date.getTime() > System.currentTimeMillis()) {
                        ToastViewUtil.showToast("请选择正确的时间");
                        return;
                    }
                    // The picker has no seconds, so ":00" is appended to the formatted minute
                    // value.
                    model.setInput_time(TimeUtils.longToDataYMDHMM(date.getTime()) + ":00");
                }
            });
        }
        pickDialog.show();
    }

    /**
     * Request code that marks results from the ISNav image picker in onActivityResult.
     */
    public final static int SELECT_PHOTO = 702;

    public void getImageFromPhoto() {
        // Single selection with a camera button and no cropping, so at most one image comes back
        // per pick.
        ISListConfig config = new ISListConfig.Builder()
                .multiSelect(false)// 是否多选
                .rememberSelected(false)// 重启选择后是否保留上次选择
                .statusBarColor(getResources().getColor(R.color.colorTheme))// 图片列表界面状态栏颜色
                .titleBgColor(getResources().getColor(R.color.colorTheme))// TitleBar背景色
                .needCrop(false)// 裁剪功能
                .needCamera(true)// 是否显示相机按钮
                .build();
        ISNav.getInstance().toListActivity(this, config, SELECT_PHOTO);
    }

    /**
     * Receives the outcome of ImgUtils.loadImage. When what is 1, obj is a path that is appended
     * as a new thumbnail. When what is any other value, obj is text shown as a toast.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String path = (String) msg.obj;
            if (msg.what == 1) {
                addImageAdapter.addData(path);
            } else {
                ToastViewUtil.showToast(path);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a confirmed pick is handled; a cancelled pick or a null intent is ignored.
        if (requestCode == SELECT_PHOTO && resultCode == RESULT_OK) {
            //获取选择的图片
            if (data != null) {
                List<String> pic = data.getStringArrayListExtra("result");
                if (pic == null || pic.isEmpty())
                    return;
                // Only the first path is used, which matches the single-select picker. Passing
                // what 1 makes mHandler treat the reply as an image to add.
                ImgUtils.loadImage(this, pic.get(0), mHandler, 1);
            }
        } else if (requestCode == 102 && resultCode == RESULT_OK) {
            // A successful result for request 102 marks this screen's own result as OK and reloads
            // its data.
            setResult(RESULT_OK);
            p.initData();
        }
    }

    /**
     * commitDialog is null until showCommitDialog has run, so the null check lets this be called
     * at any time.
     */
    public void onCenterDissmiss() {
        if (commitDialog != null)
            commitDialog.dismiss();
    }

    protected class LineAdapter extends BindingQuickAdapter<LineBean, BindingViewHolder<ItemLineLayoutBinding>> {
        public LineAdapter() {
            super(R.layout.item_line_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemLineLayoutBinding> helper, LineBean item) {
            // Same row rules as the all-clues list: the first row hides its top connector, and
            // other rows show it again after recycling.
            if (helper.getAdapterPosition() == 0)
                helper.getBinding().tvLine1.setVisibility(View.INVISIBLE);
            else
                helper.getBinding().tvLine1.setVisibility(View.VISIBLE);

            helper.getBinding().tvTime.setText(String.format("发现时间:%s", item.getTime()));
            helper.getBinding().tvName.setText(String.format("%s %s", item.getContactName(), item.getContactPhone()));
            helper.getBinding().tvContent.setText(item.getContent());
            helper.getBinding().tvAddress.setText(item.getAddress());
            if (!TextUtils.isEmpty(item.getImg())) {
                helper.getBinding().imageRecycler.setVisibility(View.VISIBLE);
                // Each row's strip gets a 50dp ImageAdapter once. Later binds only replace its
                // data with the comma-split image list.
                if (helper.getBinding().imageRecycler.getAdapter() == null) {
                    ImageAdapter imageAdapter = new ImageAdapter(50);
                    helper.getBinding().imageRecycler.setLayoutManager(new LinearLayoutManager(LoseDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
                    helper.getBinding().imageRecycler.setAdapter(imageAdapter);
                }
                String[] images = TextUtils.split(item.getImg(), ",");
                ((ImageAdapter) helper.getBinding().imageRecycler.getAdapter()).setNewData(Arrays.asList(images));
            } else
                helper.getBinding().imageRecycler.setVisibility(View.GONE);

        }
    }

    public void setLineData(ArrayList<LineBean> list) {
        // The clue section is hidden when the list is empty. The list must not be null.
        dataBind.llLine.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        lineAdapter.setNewData(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lose_detail;
    }

    protected class AddImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageLayout76Binding>> {
        public AddImageAdapter() {
            super(R.layout.item_image_layout_76, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemImageLayout76Binding> helper, String item) {
            GlideUtils.loadImageWithHolder(LoseDetailActivity.this, AppConstant.getImageUrl(item), helper.getBinding().image);
            // The position is read when the tap happens, not when the item is bound. After earlier
            // deletions, the tap still removes the item that was tapped.
            helper.getBinding().delete.setOnClickListener(view -> remove(helper.getAdapterPosition()));
        }
    }
}

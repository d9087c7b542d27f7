/*
 * Shows the user's profile screen. Two header images are sized from the screen width, and each
 * time the fragment becomes visible it asks HomeCFragmentP to reload. Public setters fill in the
 * user, the archive details and the archive counts. setDataInfo also fills a horizontal thumbnail
 * strip, and tapping a thumbnail opens a preview of every image in it. The customer-service dialog
 * is built on first use and then reused, and its call button only works while the host activity is
 * MainActivity.
 */
package alralix.zoushi202301.userapp.home_c;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.previewlibrary.GPreviewBuilder;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseFragment;
import com.velverio.mylibrary.bean.ImageBean;
import com.velverio.mylibrary.ui.CenterDialog;
import com.velverio.mylibrary.utils.GlideUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;

import alralix.zoushi202301.userapp.MainActivity;
import alralix.zoushi202301.userapp.MyUser;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.bean.DataInfo;
import alralix.zoushi202301.userapp.bean.UserBean;
import alralix.zoushi202301.userapp.databinding.DialogServiceBinding;
import alralix.zoushi202301.userapp.databinding.FragmentHomeCBinding;
import alralix.zoushi202301.userapp.databinding.ItemImageLayout60Binding;
import alralix.zoushi202301.userapp.home_c.p.HomeCFragmentP;
import alralix.zoushi202301.userapp.home_c.vm.HomeCFragmentVM;

public class HomeCFragment extends BaseFragment<FragmentHomeCBinding, BaseQuickAdapter> {
    /**
     * The view model and the presenter are created with the fragment, and the presenter is given
     * this fragment and the same model. initView binds both into the layout.
     */
    final HomeCFragmentVM model = new HomeCFragmentVM();
    final HomeCFragmentP p = new HomeCFragmentP(this, model);


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_c;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBar(dataBind.titleBar);
        dataBind.setModel(model);
        dataBind.setP(p);
        ConstraintLayout.LayoutParams paramsBG = (ConstraintLayout.LayoutParams) dataBind.ivBack.getLayoutParams();
        // Keeps the background at a 749:466 width-to-height shape; a 1080 px wide screen gives
        // 1080 * 466 / 749, which truncates to 671 px.
        paramsBG.height = (int) (UIUtil.getScreenWidth() * 466f / 749f);
        dataBind.ivBack.setLayoutParams(paramsBG);
        ConstraintLayout.LayoutParams paramsBtn = (ConstraintLayout.LayoutParams) dataBind.ivCreate.getLayoutParams();
        // The create button spans the width minus 30dp at a 702:148 shape; with 1080 px and 30dp =
        // 90 px, (1080 - 90) * 148 / 702 truncates to 208 px.
        paramsBtn.height = (int) ((UIUtil.getScreenWidth() - UIUtil.dpToPixel(30)) * 148f / 702f);
        dataBind.ivCreate.setLayoutParams(paramsBtn);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads every time the fragment is shown again, not only on first display.
        p.initData();
    }

    public void showService() {
        // The dialog and its binding are built only on the first call; later calls show the same
        // instance.
        if (centerDialog == null) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_service, null);
            dialog_service = DataBindingUtil.bind(view);
            centerDialog = new CenterDialog(getContext(), view, true);
            dialog_service.ivClose.setOnClickListener(v -> {
                if (centerDialog != null) centerDialog.dismiss();
            });
            // Casts the host to MainActivity, so this fragment must live in that activity. It
            // hands over the stored phone and a label before asking the activity to show its call
            // dialog.
            dialog_service.tvInvite.setOnClickListener(v -> {
                ((MainActivity) getActivity()).phone = SharedPreferencesUtil.querySquarePhone();
                ((MainActivity) getActivity()).phoneText = "客服热线";
                ((MainActivity) getActivity()).showPhoneDialog();
            });
        }
        centerDialog.show();
    }

    public void setUserBean(UserBean userBean) {
        // The user is stored in MyUser before any view changes, and a null user is stored too.
        MyUser.newInstance().setUserBean(userBean);
        if (userBean == null) {
            dataBind.meIvHead.setImageResource(R.mipmap.icon_default_head);
            dataBind.meIvName.setText("未登录");
            // Only the logged-out branch hides the archive block; when a user is present, that
            // block's visibility is left to setDataInfo.
            dataBind.llLayout.setVisibility(View.GONE);
        } else {
            GlideUtils.loadImageWithHolder(getContext(), AppConstant.getImageUrl(userBean.getUserHead()), dataBind.meIvHead);
            dataBind.meIvName.setText(userBean.getUserName());
        }
    }

    public void setDataInfo(DataInfo info) {
        // A null info hides the archive block and resets the archive count text to 0.
        dataBind.llLayout.setVisibility(info == null ? View.GONE : View.VISIBLE);
        if (info == null) {
            setAllData(0);
            return;
        }
        dataBind.meIvDataNameA.setText(info.getRealName());
        dataBind.meIvDataNameB.setText(String.format("%s  %s岁", MyUser.getSex(info.getSex()), info.getAge()));
        try {
            // Cuts createTime at fixed positions: for text shaped like yyyy-MM-dd HH:mm:ss, 5–10
            // gives MM-dd and 11–16 gives HH:mm. A shorter or null string throws, and the catch
            // leaves the remaining text as it was.
            dataBind.meIvDataTimeA.setText(info.getCreateTime().substring(5, 10));
            dataBind.meIvDataTimeB.setText(info.getCreateTime().substring(11, 16));
        } catch (Exception ignored) {

        }
        // The adapter and the horizontal layout manager are attached on the first non-null info
        // and reused after that.
        if (imageAdapter == null) {
            dataBind.recycler.setAdapter(imageAdapter = new ImageAdapter());
            dataBind.recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
        ArrayList<String> list = AppConstant.getArrayListString(info.getHalfImg());
        // Puts the head image first and the other image last around the parsed half images;
        // halfImg giving [a, b] with head h and other o yields [h, a, b, o]. Empty head or other
        // values are skipped.
        if (!TextUtils.isEmpty(info.getHeadImg())) list.add(0, info.getHeadImg());
        if (!TextUtils.isEmpty(info.getOtherImg())) list.add(info.getOtherImg());
        imageAdapter.setNewData(list);
    }

    public void setAllData(int num) {
        dataBind.meTvDataTitleRight.setText(String.format("%s个档案", num));
    }

    public void setNum(int num) {
        dataBind.tvNum.setText(String.format("平台已收录%s份档案", num));
    }

    /**
     * These three are created lazily: the dialog fields on the first showService call, and the
     * adapter on the first non-null setDataInfo.
     */
    private DialogServiceBinding dialog_service;
    private CenterDialog centerDialog;
    private ImageAdapter imageAdapter;

    /**
     * Loads each image URL into a thumbnail. The list starts as null and is filled through
     * setNewData.
     */
    private class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageLayout60Binding>> {

        public ImageAdapter() {
            super(R.layout.item_image_layout_60, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemImageLayout60Binding> helper, String item) {
            GlideUtils.loadImageWithHolder(HomeCFragment.this.getContext(), AppConstant.getImageUrl(item), helper.getBinding().image);
            helper.getBinding().image.setOnClickListener(v -> {
                ArrayList<ImageBean> list = new ArrayList<>();
                // Builds preview entries for the whole adapter list, and gives each entry the
                // tapped view's global visible rectangle as its bounds.
                for (int i = 0; i < getData().size(); i++) {
                    ImageBean itemData = new ImageBean(getData().get(i), new Rect());
                    Rect rect1 = new Rect();
                    v.getGlobalVisibleRect(rect1);
                    itemData.setmBounds(rect1);
                    list.add(itemData);
                }
                // The preview opens at the tapped item's adapter position and uses dot indicators.
                GPreviewBuilder.from(HomeCFragment.this)
                        .setData(list)
                        .setCurrentIndex(helper.getAdapterPosition())
                        .setSingleFling(false)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();
            });
        }
    }
}

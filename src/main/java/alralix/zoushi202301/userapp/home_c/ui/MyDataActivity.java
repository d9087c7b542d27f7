/*
 * Lists the 我的档案 records in a pull-to-refresh list, each row showing its review state, a
 * normal/lost toggle and a horizontal photo strip. Pull-to-refresh and load-more both end in
 * MyDataP.initData, and the presenter is built with this activity, whose public setNum,
 * showDialogData and judgeConter are the entry points from outside the rows. Row taps and buttons
 * open the edit, lost-report or lost-detail screens with request codes, and onActivityResult
 * reloads the list when one of them returns RESULT_OK. Setting a record back to normal goes
 * straight to the presenter through judgeConter without leaving this screen.
 */
package alralix.zoushi202301.userapp.home_c.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.previewlibrary.GPreviewBuilder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.bean.ImageBean;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.ui.CenterDialog;
import com.velverio.mylibrary.ui.ToastViewUtil;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import alralix.zoushi202301.userapp.MyUser;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.bean.DataInfo;
import alralix.zoushi202301.userapp.databinding.ItemDataLayoutBinding;
import alralix.zoushi202301.userapp.databinding.ItemImageLayout60Binding;
import alralix.zoushi202301.userapp.home_a.ui.LoseDetailActivity;
import alralix.zoushi202301.userapp.home_c.p.MyDataP;
import alralix.zoushi202301.userapp.utils.ModifyCenterDialog;

public class MyDataActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding,
        MyDataActivity.MyDataAdapter, DataInfo> {

    /**
     * Presenter that loads the list and changes status; it is built with this activity and shared
     * by both refresh paths and the status dialog.
     */
    final MyDataP p = new MyDataP(this, null);
    /**
     * Kept in a field so the close button's listener, created before show, can dismiss this same
     * dialog.
     */
    private CenterDialog centerDialog;

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("我的档案");
        // Loads the first page right away through the same path a user pull takes.
        onRefresh();
    }

    @Override
    protected SmartRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public MyDataAdapter initAdapter() {
        return new MyDataAdapter();
    }

    @Override
    public void onRefresh() {
        // The base class handles the refresh first, then the presenter fetches; load-more below
        // makes the identical presenter call, so any choice of page comes from state kept outside
        // these methods.
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        p.initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Edit and status-change screens are started with 102, the lost-record detail screen with
        // 101; a change made on either refreshes the list.
        if ((requestCode == 102 || requestCode == 101) && resultCode == RESULT_OK) {
            onRefresh();
        }
    }

    public void showDialogData() {
        // Inflates dialog_x into a centered dialog and wires only its close view, which dismisses
        // it; no other view in that layout is handled here.
        View layout = LayoutInflater.from(this).inflate(R.layout.dialog_x, null);
        centerDialog = new CenterDialog(this, layout, true);
        layout.findViewById(R.id.close).setOnClickListener(v -> centerDialog.dismiss());
        centerDialog.show();
    }

    public void setNum(int num) {
        // A zero count keeps the plain title; any other count is appended, e.g. 3 gives 我的档案(3).
        if (num == 0) {
            setTitle("我的档案");
        } else
            setTitle("我的档案(" + num + ")");
    }

    /**
     * 弹出修改状态的对话框
     */
    public void judgeConter(final int id, final int status) {
                    // The second argument is 2 for a normal record (status 0) and 1 otherwise. The
                    // chosen option is checked against the current status, so picking the state
                    // the record is already in only shows a toast. Option 1 sets the record normal
                    // in place through p.upStatus; option 2 opens ModifyLoseActivity with request
                    // 102, so the list reloads when that screen returns RESULT_OK.
                    new ModifyCenterDialog().create(this, status == 0 ? 2 : 1, new ModifyCenterDialog.CallBack() {
                        @Override
                        public void call(int center) {
                            if (center == 1 && status == 0) {
                                ToastViewUtil.showToast("当前已是正常状态");
                                return;
                            } else if (center == 2 && status == 1) {
                                ToastViewUtil.showToast("当前已是丢失状态");
                                return;
                            }
                            if (center == 1) {
                                p.upStatus(id);
                            } else
                                ModifyLoseActivity.toThis(MyDataActivity.this, id + "", 102);
                        }
                    });

    }

    /**
     * 我的档案 子对象
     */
    protected class MyDataAdapter extends BindingQuickAdapter<DataInfo, BindingViewHolder<ItemDataLayoutBinding>> {
        public MyDataAdapter() {
            super(R.layout.item_data_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemDataLayoutBinding> helper, DataInfo item) {
            // Status 1 paints the lost button red; every other status uses the theme color.
            if (item.getStatus() == 1)//1 丢失状态
                helper.getBinding().tvTrue.setBackgroundResource(R.drawable.shape_solid_red_4);
            else
                helper.getBinding().tvTrue.setBackgroundResource(R.drawable.shape_solid_theme_g_4);
            // Rows under review (0) or failed (2) show a colored status label and hide both toggle
            // buttons, so only approved rows can switch state.
            if (item.getIsExamine() == 0) {//0 审核中 1 审核通过 2 审核失败
                helper.getBinding().tvStatus.setVisibility(View.VISIBLE);
                helper.getBinding().tvStatus.setText("审核中");
                helper.getBinding().tvStatus.setTextColor(getResources().getColor(R.color.colorTheme));
                helper.getBinding().tvTrue.setVisibility(View.GONE);
                helper.getBinding().tvFalse.setVisibility(View.GONE);
            } else if (item.getIsExamine() == 2) {
                helper.getBinding().tvStatus.setVisibility(View.VISIBLE);
                helper.getBinding().tvStatus.setText("审核失败");
                helper.getBinding().tvStatus.setTextColor(getResources().getColor(R.color.colorReds));
                helper.getBinding().tvTrue.setVisibility(View.GONE);
                helper.getBinding().tvFalse.setVisibility(View.GONE);
            } else {
                helper.getBinding().tvStatus.setVisibility(View.GONE);
                helper.getBinding().tvStatus.setText("");
                helper.getBinding().tvTrue.setVisibility(View.VISIBLE);
                helper.getBinding().tvFalse.setVisibility(View.VISIBLE);
            }
            helper.getBinding().tvTip.setText(item.getRelation());
            helper.getBinding().meIvDataNameA.setText(item.getRealName());
            // MyUser.getSex turns the sex code into text, followed by two spaces and the age with
            // 岁.
            helper.getBinding().meIvDataNameB.setText(String.format("%s  %s岁", MyUser.getSex(item.getSex()), item.getAge()));
            try {
                // For a yyyy-MM-dd HH:mm:ss time, indexes 5 to 10 give MM-dd and 11 to 16 give
                // HH:mm; a shorter or null value throws, the exception is swallowed, and both time
                // views keep whatever text they had.
                helper.getBinding().meIvDataTimeA.setText(item.getCreateTime().substring(5, 10));
                helper.getBinding().meIvDataTimeB.setText(item.getCreateTime().substring(11, 16));
            } catch (Exception e) {
            }
            helper.getBinding().tvHighA.setText(String.format("%scm", item.getHeight()));
            helper.getBinding().tvWeightA.setText(String.format("%skg", item.getWeight()));
            helper.getBinding().tvAddressA.setText(item.getAddress());
            // Each row view gets its inner adapter and horizontal layout only once; rebinding a
            // recycled row just swaps the data below.
            if (helper.getBinding().recycler.getAdapter() == null) {
                helper.getBinding().recycler.setAdapter(new ImageAdapter());
                helper.getBinding().recycler.setLayoutManager(new LinearLayoutManager(MyDataActivity.this, LinearLayoutManager.HORIZONTAL, false));
            }
            // The head image goes first, the halfImg entries in the middle and the other image
            // last, e.g. head h, halfImg [a, b] and other o give [h, a, b, o]; an empty head or
            // other value is skipped.
            ArrayList<String> arrayList = AppConstant.getArrayListString(item.getHalfImg());
            if (!TextUtils.isEmpty(item.getHeadImg())) arrayList.add(0, item.getHeadImg());
            if (!TextUtils.isEmpty(item.getOtherImg())) arrayList.add(item.getOtherImg());
            ((ImageAdapter) helper.getBinding().recycler.getAdapter()).setNewData(arrayList);

            // This button acts only on a lost record; a record already at status 0 just gets a
            // toast.
            helper.getBinding().tvFalse.setOnClickListener(v -> {
                if (item.getStatus() == 0) {
                    ToastViewUtil.showToast("当前已是正常状态");
                    return;
                }
                judgeConter(item.getId(), item.getStatus());
            });
            // The mirror check: only a record not yet at status 1 reaches judgeConter from this
            // button.
            helper.getBinding().tvTrue.setOnClickListener(v -> {
                if (item.getStatus() == 1) {
                    ToastViewUtil.showToast("当前已是丢失状态");
                    return;
                }
                judgeConter(item.getId(), item.getStatus());
            });
            helper.getBinding().tvAddressLocation.setOnClickListener(v -> {
                // isFastDoubleClick drops rapid repeat taps, so one tap opens one screen.
                if (CommonUtils.isFastDoubleClick()) return;
                EditInfoActivity.toThis(MyDataActivity.this, item.getId() + "", null, 102);
            });
            helper.itemView.setOnClickListener(v -> {
                if (CommonUtils.isFastDoubleClick()) return;
                // A normal record (status 0) opens the editor with request 102; any other status
                // opens the lost detail with request 101.
                if (item.getStatus() == 0)
                    EditInfoActivity.toThis(MyDataActivity.this, item.getId() + "", null, 102);
                else
                    LoseDetailActivity.toThis(MyDataActivity.this, String.valueOf(item.getId()), 101);
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    /**
     * 显示图片       小
     */
    private class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageLayout60Binding>> {
        public ImageAdapter() {
            super(R.layout.item_image_layout_60, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemImageLayout60Binding> helper, String item) {
            // AppConstant.getImageUrl turns the stored value into a loadable URL before Glide
            // draws it with a placeholder.
            GlideUtils.loadImageWithHolder(MyDataActivity.this, AppConstant.getImageUrl(item), helper.getBinding().image);
            // Builds a preview entry for every image in this strip. All entries get the tapped
            // thumbnail's on-screen bounds, which replace the empty Rect passed to the
            // constructor. The preview opens at this item's adapter position with dot indicators,
            // setDrag(false) and setSingleFling(false).
            helper.getBinding().image.setOnClickListener(v -> {
                List<ImageBean> list = new ArrayList<>();
                for (int i = 0; i < getData().size(); i++) {
                    ImageBean imageBean = new ImageBean(getData().get(i), new Rect());
                    Rect rect = new Rect();
                    v.getGlobalVisibleRect(rect);
                    imageBean.setmBounds(rect);
                    list.add(imageBean);
                }
                GPreviewBuilder.from(MyDataActivity.this)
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

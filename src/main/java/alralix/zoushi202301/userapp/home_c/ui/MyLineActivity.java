/*
 * Lists received clues (收到的线索), each row showing the sender and phone, the content, the match
 * rate, the address and optional photos, with accept and refuse buttons while the clue is
 * undecided. Pull-to-refresh and load-more both run MyLineP.initData. The row's call, accept and
 * refuse actions pass the clue id to that same presenter through getPhone, sure or refuse. Tapping
 * a row opens the matching lost-record detail, and any RESULT_OK coming back reloads the list.
 */
package alralix.zoushi202301.userapp.home_c.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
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
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.GlideUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.bean.LineBean;
import alralix.zoushi202301.userapp.databinding.ItemImageLayout60LookBinding;
import alralix.zoushi202301.userapp.databinding.ItemMyReceiveLineLayoutBinding;
import alralix.zoushi202301.userapp.home_a.ui.LoseDetailActivity;
import alralix.zoushi202301.userapp.home_c.p.MyLineP;

public class MyLineActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding,
        MyLineActivity.MyLineAdapter, LineBean> {
    /**
     * One presenter serves both the list loads and every row action.
     */
    final MyLineP p = new MyLineP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("收到的线索");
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
    public MyLineAdapter initAdapter() {
        return new MyLineAdapter();
    }

    @Override
    public void onRefresh() {
        // The base class handles the refresh first, then the presenter fetches; load-more makes
        // the same presenter call.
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
        // No request code is checked, so any screen that returns RESULT_OK, including the detail
        // screen opened from a row, triggers a reload.
        if (resultCode == RESULT_OK) {
            onRefresh();
        }
    }

    /**
     * 收到的线索 子对象
     */
    protected class MyLineAdapter
            extends BindingQuickAdapter<LineBean, BindingViewHolder<ItemMyReceiveLineLayoutBinding>> {
        public MyLineAdapter() {
            super(R.layout.item_my_receive_line_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemMyReceiveLineLayoutBinding> helper, LineBean item) {
            helper.getBinding().tvTime.setText(item.getTime());
            helper.getBinding().tvName.setText(String.format("%s %s", item.getRealName(), item.getPhone()));
            helper.getBinding().tvContent.setText(item.getContent());
            try {
                // A rate of 0 or 0.0 hides the label, while 85.5 shows 当前匹配度85.5% because %%
                // prints a literal percent sign; a null or non-numeric rate throws and also hides
                // it.
                if (Double.parseDouble(item.getRate()) == 0) {
                    helper.getBinding().tvLoseFalse.setVisibility(View.GONE);
                } else {
                    helper.getBinding().tvLoseFalse.setVisibility(View.VISIBLE);
                    helper.getBinding().tvLoseFalse.setText(String.format("当前匹配度%s%%", item.getRate()));
                }
            } catch (Exception e) {
                helper.getBinding().tvLoseFalse.setVisibility(View.GONE);
            }
            helper.getBinding().tvAddressLocation.setText(item.getAddress());
            // userQuery 1 shows a confirmed label and 2 a refused label, and both hide the accept
            // and refuse buttons; any other value shows the buttons so the clue can still be
            // decided.
            if (item.getUserQuery() == 1) {
                helper.getBinding().tvTrue.setVisibility(View.GONE);
                helper.getBinding().tvFalse.setVisibility(View.GONE);
                helper.getBinding().tvStatus.setVisibility(View.VISIBLE);
                helper.getBinding().tvStatus.setText("已确认");
                helper.getBinding().tvStatus.setTextColor(getResources().getColor(R.color.colorTheme));
            } else if (item.getUserQuery() == 2) {
                helper.getBinding().tvTrue.setVisibility(View.GONE);
                helper.getBinding().tvFalse.setVisibility(View.GONE);
                helper.getBinding().tvStatus.setVisibility(View.VISIBLE);
                helper.getBinding().tvStatus.setText("已拒绝");
                helper.getBinding().tvStatus.setTextColor(getResources().getColor(R.color.colorReds));
            } else {
                helper.getBinding().tvTrue.setVisibility(View.VISIBLE);
                helper.getBinding().tvFalse.setVisibility(View.VISIBLE);
                helper.getBinding().tvStatus.setVisibility(View.GONE);
            }
            // The photo strip shows only when img is non-empty; its adapter and horizontal layout
            // are set once per row view and reused after recycling.
            if (!TextUtils.isEmpty(item.getImg())) {
                helper.getBinding().recycler.setVisibility(View.VISIBLE);
                if (helper.getBinding().recycler.getAdapter() == null) {
                    ImageAdapter imageAdapter = new ImageAdapter();
                    helper.getBinding().recycler.setLayoutManager(new LinearLayoutManager(MyLineActivity.this, LinearLayoutManager.HORIZONTAL, false));
                    helper.getBinding().recycler.setAdapter(imageAdapter);
                }
                // Comma-separated names become one thumbnail each, e.g. a.jpg,b.jpg gives two.
                String[] images = TextUtils.split(item.getImg(), ",");
                ((ImageAdapter) helper.getBinding().recycler.getAdapter()).setNewData(Arrays.asList(images));
            } else helper.getBinding().recycler.setVisibility(View.GONE);
            helper.itemView.setOnClickListener(v -> {
                if (CommonUtils.isFastDoubleClick()) return;
                // Opens the detail for the clue's recordId, not the clue's own id; request 102
                // comes back through onActivityResult.
                LoseDetailActivity.toThis(MyLineActivity.this, item.getRecordId() + "", 102);
            });
            // Passes the clue id, not the record id, to p.getPhone.
            helper.getBinding().tvCall.setOnClickListener(v -> p.getPhone(item.getId()));
            // Accept and refuse each ask for confirmation first. The negative button only closes
            // the dialog, and only the positive button sends the clue id to p.sure or p.refuse.
            helper.getBinding().tvTrue.setOnClickListener(v -> new AlertDialog.Builder(MyLineActivity.this)
                    .setMessage("是否确认接受此线索信息")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            p.sure(item.getId());
                        }
                    })
                    .create().show());
            helper.getBinding().tvFalse.setOnClickListener(v -> new AlertDialog.Builder(MyLineActivity.this)
                    .setMessage("是否确认拒绝此线索信息")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            p.refuse(item.getId());
                        }
                    })
                    .create().show());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    /**
     * 显示图片
     */
    private class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageLayout60LookBinding>> {
        public ImageAdapter() {
            super(R.layout.item_image_layout_60_look, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemImageLayout60LookBinding> helper, String item) {
            // AppConstant.getImageUrl turns each comma-split name into a loadable URL before Glide
            // draws it with a placeholder.
            GlideUtils.loadImageWithHolder(MyLineActivity.this, AppConstant.getImageUrl(item), helper.getBinding().image);
            // Builds a preview entry for every image in this strip. All entries take the tapped
            // thumbnail's on-screen bounds in place of the empty Rect, and the preview opens at
            // this item's adapter position with dot indicators.
            helper.getBinding().image.setOnClickListener(v -> {
                List<ImageBean> list = new ArrayList<>();
                for (int i = 0; i < getData().size(); i++) {
                    ImageBean imageBean = new ImageBean(getData().get(i), new Rect());
                    Rect rect = new Rect();
                    v.getGlobalVisibleRect(rect);
                    imageBean.setmBounds(rect);
                    list.add(imageBean);
                }
                GPreviewBuilder.from(MyLineActivity.this)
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

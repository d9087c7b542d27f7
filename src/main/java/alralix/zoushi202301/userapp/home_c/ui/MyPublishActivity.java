/*
 * Shows the signed-in user's own published person records as a pull-to-refresh, pageable list of
 * cards with photo, name, sex and age, optional lost address and time, height, weight, address and
 * share count. The swipe base activity gets the refresh layout, the recycler and the adapter from
 * the three overrides here. Both onRefresh and onLoadMoreRequested run the base-class logic first
 * and then ask the presenter to load data. Tapping a card opens the detail screen with request
 * code 101, and any RESULT_OK that comes back triggers a full refresh so the list reflects changes
 * made there.
 */
package alralix.zoushi202301.userapp.home_c.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

import alralix.zoushi202301.userapp.MyUser;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.bean.FindUserBean;
import alralix.zoushi202301.userapp.databinding.ItemHomeLayoutBinding;
import alralix.zoushi202301.userapp.home_a.ui.LoseDetailActivity;
import alralix.zoushi202301.userapp.home_c.p.MyPublishP;

public class MyPublishActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, MyPublishActivity.DataAdapter, FindUserBean> {

    /**
     * Built with this activity and a null second argument; refresh and load-more both call the
     * same initData with no arguments.
     */
    final MyPublishP p = new MyPublishP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("我的发布");

        // The first load goes through onRefresh, so opening the screen and pulling to refresh
        // follow the same path.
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
    public DataAdapter initAdapter() {
        return new DataAdapter();
    }

    @Override
    public void onRefresh() {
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
        // Only resultCode is checked, not requestCode, so any child activity that returns
        // RESULT_OK reloads the list from the start.
        if (resultCode == RESULT_OK)
            onRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    protected class DataAdapter extends BindingQuickAdapter<FindUserBean, BindingViewHolder<ItemHomeLayoutBinding>> {
        public DataAdapter() {
            // The null data list means the adapter starts empty until the presenter supplies rows.
            super(R.layout.item_home_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemHomeLayoutBinding> holder, FindUserBean item) {
            GlideUtils.loadImageWithHolder(MyPublishActivity.this, AppConstant.getImageUrl(item.getHeadImg()), holder.getBinding().image);
            // The lost badge is always hidden in this list, whatever the record holds.
            holder.getBinding().tvLose.setVisibility(View.GONE);

            holder.getBinding().tvName.setText(item.getRealName());
            holder.getBinding().tvSex.setText(String.format("%s   %s岁", MyUser.getSex(item.getSex()), item.getAge()));

            // Rows are recycled, so visibility is set explicitly in both branches; otherwise a row
            // that hid these fields would stay hidden when it is reused for a record that has a
            // lost time.
            if (TextUtils.isEmpty(item.getLostTime())) {
                holder.getBinding().tvNpcA.setVisibility(View.GONE);
                holder.getBinding().tvAddress.setVisibility(View.GONE);
                holder.getBinding().tvTime.setVisibility(View.GONE);

            } else {
                holder.getBinding().tvNpcA.setVisibility(View.VISIBLE);
                holder.getBinding().tvAddress.setVisibility(View.VISIBLE);
                holder.getBinding().tvTime.setVisibility(View.VISIBLE);

                holder.getBinding().tvAddress.setText(String.format("走失地址：%s", item.getLostAddress()));
                holder.getBinding().tvTime.setText(String.format("走失时间：%s", item.getLostTime()));

            }

            holder.getBinding().tvHighA.setText(String.format("%scm", item.getHeight()));
            holder.getBinding().tvWeightA.setText(String.format("%skg", item.getWeight()));
            holder.getBinding().tvAddressA.setText(item.getAddress());

            // A null share count is shown as "0" rather than passed to setText as null.
            holder.getBinding().tvShare.setText(item.getShareNum() == null ? "0" : item.getShareNum());
            holder.getBinding().tvShare.setVisibility(View.VISIBLE);

            // The nine-grid view is reused across rows, so old images are cleared before the new
            // set is applied.
            holder.getBinding().llNine.clear();
            //个性化设置
            holder.getBinding().llNine.setGap(10);
            // Grid width is the screen width minus 50dp; for example, a 1080px screen at density 3
            // gives 1080 - 150 = 930px.
            holder.getBinding().llNine.setTotalWidth((int) (UIUtil.getScreenWidth() - UIUtil.dpToPixel(50)));
            List<String> strings = new ArrayList<>();

            // At most one image is shown: the head image is preferred, the lost-person image is
            // the fallback, and the grid gets an empty list if both are empty.
            if (!TextUtils.isEmpty(item.getHeadImg()))
                strings.add(item.getHeadImg());
            else if (!TextUtils.isEmpty(item.getLostUserImg()))
                strings.add(item.getLostUserImg());

            holder.getBinding().llNine.setImagesData(strings);
            // Each URL is paired with the on-screen rect at the same index in the callback's third
            // argument, so the preview can animate from where each thumbnail sits.
            holder.getBinding().llNine.setItemImageClick((view, position, imgUrls) -> {
                List<ImageBean> imgs = new ArrayList<>();
                for (int j = 0; j < strings.size(); j++) {
                    ImageBean imageBean = new ImageBean(strings.get(j), new Rect());
                    imageBean.setmBounds(imgUrls.get(j));
                    imgs.add(imageBean);
                }

                // The preview opens at the tapped index with a dot indicator, and dragging and
                // single-fling closing are turned off.
                GPreviewBuilder.from(MyPublishActivity.this).setData(imgs).setCurrentIndex(position).setSingleFling(false).setDrag(false).setType(GPreviewBuilder.IndicatorType.Dot).start();
            });

            holder.itemView.setOnClickListener(v -> {
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                // Request code 101 routes the detail screen's result back to onActivityResult,
                // which refreshes on RESULT_OK.
                LoseDetailActivity.toThis(MyPublishActivity.this, String.valueOf(item.getId()), true, 101);
            });
        }
    }
}

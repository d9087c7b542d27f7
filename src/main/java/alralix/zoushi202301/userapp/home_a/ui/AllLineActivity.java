/*
 * Shows every clue reported for one missing-person request as a scrolling list that can be
 * refreshed and paged. It is launched with the request id in the "id" extra, and inits stores that
 * id in a public field before the first load. Pull-to-refresh and load-more both go to the same
 * AllLineP.initData call, after the base class has done its own handling. Each row is drawn by
 * LineAdapter. When a row's clue has images, the row gets a horizontal strip built by
 * ImageAdapter, and tapping a thumbnail opens a full-screen preview of every image in that strip.
 */
package alralix.zoushi202301.userapp.home_a.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.velverio.mylibrary.utils.GlideUtils;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.bean.LineBean;
import alralix.zoushi202301.userapp.databinding.ItemImageLayoutBinding;
import alralix.zoushi202301.userapp.databinding.ItemLineLayoutBinding;
import alralix.zoushi202301.userapp.home_a.p.AllLineP;

public class AllLineActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, AllLineActivity.LineAdapter, LineBean> {
    /**
     * The presenter gets this activity and a null second argument. Every data load in this screen
     * goes through its initData method.
     */
    final AllLineP p = new AllLineP(this, null);

    /**
     * Set from the "id" extra in inits before onRefresh runs, so it already holds the request id
     * when the first load starts.
     */
    public String id;

    /**
     * Starts this screen for a result under the caller's request code. Only the id is passed; the
     * title and layout are fixed.
     */
    public static void toThis(Activity context, String id, int code) {
        Intent intent = new Intent(context, AllLineActivity.class);
        intent.putExtra("id", id);
        context.startActivityForResult(intent, code);
    }

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        id = getIntent().getStringExtra("id");
        setTitle("所有线索");
        // The cast assumes the recycler's parent in activity_common_layout is a
        // SmartRefreshLayout. The 15dp side margins are converted to pixels for the current screen
        // density.
        SmartRefreshLayout.LayoutParams params = (SmartRefreshLayout.LayoutParams) dataBind.recycler.getLayoutParams();
        params.setMargins((int) UIUtil.dpToPixel(15), 0, (int) UIUtil.dpToPixel(15), 0);
        dataBind.recycler.setLayoutParams(params);
        dataBind.recycler.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        // Runs the first load right away, so the list fills without the user pulling to refresh.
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
    public LineAdapter initAdapter() {
        return new LineAdapter();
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
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    protected class LineAdapter extends BindingQuickAdapter<LineBean, BindingViewHolder<ItemLineLayoutBinding>> {
        public LineAdapter() {
            super(R.layout.item_line_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemLineLayoutBinding> helper, LineBean item) {
            // The first row hides its top connector line. INVISIBLE keeps the line's space, so row
            // heights stay equal. The else branch is needed because recycled holders keep the
            // visibility set for their last position.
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
                // A row's image strip gets its adapter and horizontal layout manager only once.
                // Later binds of the recycled view reuse them and only swap the data.
                if (helper.getBinding().imageRecycler.getAdapter() == null) {
                    ImageAdapter imageAdapter = new ImageAdapter();
                    helper.getBinding().imageRecycler.setLayoutManager(new LinearLayoutManager(AllLineActivity.this, LinearLayoutManager.HORIZONTAL, false));
                    helper.getBinding().imageRecycler.setAdapter(imageAdapter);
                }
                // The image field is a comma-separated list; for example "a.jpg,b.jpg" becomes two
                // thumbnails. The empty check above keeps the strip hidden when there are no
                // images.
                String[] images = TextUtils.split(item.getImg(), ",");
                ((ImageAdapter) helper.getBinding().imageRecycler.getAdapter()).setNewData(Arrays.asList(images));
            } else
                helper.getBinding().imageRecycler.setVisibility(View.GONE);

        }
    }

    private class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageLayoutBinding>> {
        public ImageAdapter() {
            super(R.layout.item_image_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemImageLayoutBinding> helper, String item) {
            GlideUtils.loadImageWithHolder(AllLineActivity.this, AppConstant.getImageUrl(item), helper.getBinding().image);
            helper.getBinding().image.setOnClickListener(view -> {
                List<ImageBean> photos = new ArrayList<>();
                // Builds one preview entry per image in this strip. Every entry gets the on-screen
                // rectangle of the tapped thumbnail, read at click time.
                for (int i = 0; i < getData().size(); i++) {
                    ImageBean info = new ImageBean(getData().get(i), new Rect());
                    Rect mBounds = new Rect();

                    view.getGlobalVisibleRect(mBounds);
                    info.setmBounds(mBounds);
                    photos.add(info);
                }
                // The preview opens at the tapped thumbnail's current adapter position and shows
                // dot indicators. Drag and single-fling are turned off.
                GPreviewBuilder.from(AllLineActivity.this)
                        .setData(photos)
                        .setCurrentIndex(helper.getAdapterPosition())
                        .setSingleFling(false)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();
            });
        }
    }
}

/*
 * Runs a search screen for missing-person records: the query typed or tapped is saved to search
 * history, then a paged list is reloaded through SearchP, which is built with this activity and
 * the shared SearchVM. The base class drives refresh and load-more using the refresh layout,
 * recycler view and adapter returned here, and both paths end in p.initData(). After each search
 * the history strip is rebuilt from SharedPreferences, and tapping a history chip feeds its text
 * back into search(). Each row shows one photo, opens a full-screen preview when tapped, and opens
 * the record's detail screen.
 */
package alralix.zoushi202301.userapp.home_a.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.previewlibrary.GPreviewBuilder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.bean.ImageBean;
import com.velverio.mylibrary.ui.MyFlowView;
import com.velverio.mylibrary.ui.NineGridlayout;
import com.velverio.mylibrary.ui.ToastViewUtil;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.GlideUtils;
import com.velverio.mylibrary.utils.ScreenTools;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

import alralix.zoushi202301.userapp.MyUser;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.bean.FindUserBean;
import alralix.zoushi202301.userapp.databinding.ActivitySearchBinding;
import alralix.zoushi202301.userapp.databinding.ItemHomeLayoutBinding;
import alralix.zoushi202301.userapp.home_a.p.SearchP;
import alralix.zoushi202301.userapp.home_a.vm.SearchVM;

public class SearchActivity extends BaseSwipeActivity<ActivitySearchBinding, SearchActivity.DataAdapter, FindUserBean> {
    /**
     * Declared before p because field initializers run in textual order, so SearchP receives this
     * instance rather than null.
     */
    final SearchVM model = new SearchVM();

    /**
     * Created at construction time, before inits() runs, so it exists before the binding and any
     * refresh callback use it.
     */
    final SearchP p = new SearchP(this, model);

    @Override
    public void inits(Bundle savedInstanceState) {
        initBar(dataBind.rlTitle);
        setBarBlackColor();

        dataBind.ivReturn.setOnClickListener(v -> finish());
        // Clears the query on the model; a later search() treats the null input as empty and
        // stops.
        dataBind.ivSearchDelete.setOnClickListener(v -> model.setInput(null));
        dataBind.tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH)
                    search();
                // Returning true for every action id consumes the editor action even when it is
                // not a search.
                return true;
            }
        });

        dataBind.setModel(model);
        dataBind.setP(p);
        setData();
    }

    /**
     * Shows at most 20 history entries: with 25 stored, subList(0, 20) keeps indices 0 to 19, and
     * 20 or fewer are shown whole.
     */
    public void setData() {
        List<String> list = SharedPreferencesUtil.getHisData(true, this);
        List<String> list1;
        if (list.size() > 20) {
            list1 = list.subList(0, 20);
        } else {
            list1 = list;
        }
        initFollow(dataBind.historyFlow, list1);
    }

    /**
     * Null or empty input only shows a prompt, so nothing is saved or loaded; otherwise the term
     * is stored before the list refreshes, and the history strip is rebuilt last so the new term
     * appears.
     */
    public void search() {
        if (TextUtils.isEmpty(model.getInput())) {
            ToastViewUtil.showToast("请输入搜索内容");
            return;
        }
        SharedPreferencesUtil.addHisData(this, model.getInput());

        onRefresh();
        CommonUtils.hideSofe(this);
        setData();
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
    public SearchActivity.DataAdapter initAdapter() {
        return new SearchActivity.DataAdapter();
    }

    @Override
    public void onRefresh() {
        // The base class's refresh logic runs first, then the presenter reloads the data.
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // page is raised before the presenter loads, so the request asks for the following page.
        page++;
        p.initData();
    }

    /**
     * Binds each record to an item layout; the holders are recycled, so every view is reset on
     * each call.
     */
    protected class DataAdapter extends BindingQuickAdapter<FindUserBean, BindingViewHolder<ItemHomeLayoutBinding>> {

        public DataAdapter() {
            // Starts with no data; rows arrive later from the presenter's loads.
            super(R.layout.item_home_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemHomeLayoutBinding> holder, FindUserBean bean) {
            // The avatar prefers the head image, then the lost-user image, and passes "" to
            // getImageUrl when both are empty.
            if (TextUtils.isEmpty(bean.getHeadImg())) {
                GlideUtils.loadImageWithHolder(SearchActivity.this, AppConstant.getImageUrl(TextUtils.isEmpty(bean.getLostUserImg()) ? "" : bean.getLostUserImg()), holder.getBinding().image);
            } else {
                GlideUtils.loadImageWithHolder(SearchActivity.this, AppConstant.getImageUrl(bean.getHeadImg()), holder.getBinding().image);
            }
            holder.getBinding().tvName.setText(bean.getRealName());
            holder.getBinding().tvSex.setText(String.format("%s   %s岁", MyUser.getSex(bean.getSex()), bean.getAge()));
            holder.getBinding().tvAddress.setText(String.format("走失地址：%s", bean.getLostAddress()));
            holder.getBinding().tvHighA.setText(String.format("%scm", bean.getHeight()));
            holder.getBinding().tvWeightA.setText(String.format("%skg", bean.getWeight()));
            holder.getBinding().tvAddressA.setText(bean.getAddress());
            holder.getBinding().tvTime.setText(String.format("走失时间：%s", bean.getLostTime()));

            // Cleared first because a recycled holder still holds the previous record's images.
            holder.getBinding().llNine.clear();
            holder.getBinding().llNine.setGap(10);
            // The grid's width is the screen width minus 50dp, cast down to whole pixels.
            holder.getBinding().llNine.setTotalWidth((int) (UIUtil.getScreenWidth() - UIUtil.dpToPixel(50)));
            // Show the head image, falling back to the lost person's image
            List<String> strings = new ArrayList<>();
            // Holds at most one image, chosen in the same order as the avatar; when both fields
            // are empty the grid gets an empty list.
            if (!TextUtils.isEmpty(bean.getHeadImg())) {
                strings.add(bean.getHeadImg());
            } else if (!TextUtils.isEmpty(bean.getLostUserImg())) {
                strings.add(bean.getLostUserImg());
            }
            holder.getBinding().llNine.setImagesData(strings);
            holder.getBinding().llNine.setItemImageClick(new NineGridlayout.OnItemImageClick() {
                @Override
                public void onImageClick(View view, int imagePos, List<Rect> bounds) {
                    ArrayList<ImageBean> imageInfo = new ArrayList<>();
                    // Each preview entry takes the on-screen bounds at the same index, so the
                    // preview can start from where each thumbnail sits.
                    for (int i = 0; i < strings.size(); i++) {
                        ImageBean imageBean = new ImageBean(strings.get(i), new Rect());
                        imageBean.setmBounds(bounds.get(i));
                        imageInfo.add(imageBean);
                    }
                    GPreviewBuilder.from(SearchActivity.this).setData(imageInfo).setCurrentIndex(imagePos).setSingleFling(false).setDrag(false).setType(GPreviewBuilder.IndicatorType.Dot).start();
                }
            });

            holder.itemView.setOnClickListener(view -> {
                if (CommonUtils.isFastDoubleClick())
                    return;
                // Passes the id as a string and 102 as the request code for the detail screen.
                LoseDetailActivity.toThis(SearchActivity.this, String.valueOf(bean.getId()), 102);

            });

        }
    }


    /**
     * Removes the old chips first so that repeated calls from search() do not stack duplicates.
     */
    public void initFollow(MyFlowView flowView, List<String> data) {
        flowView.removeAllViews();
        // One LayoutParams object is shared by every chip: 32dp high with margins of 5dp top and
        // bottom and 10dp on the right.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenTools.instance(this).dip2px(32));
        params.setMargins(0, ScreenTools.instance(this).dip2px(5), ScreenTools.instance(this).dip2px(10), ScreenTools.instance(this).dip2px(5));

        for (int i = 0; i < data.size(); i++) {
            TextView tv = new TextView(this);
            tv.setLayoutParams(params);
            tv.setPadding(ScreenTools.instance(this).dip2px(5), ScreenTools.instance(this).dip2px(2), ScreenTools.instance(this).dip2px(5), ScreenTools.instance(this).dip2px(2));
            tv.setMinWidth(ScreenTools.instance(this).dip2px(65));
            tv.setText(data.get(i));
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(getResources().getColor(R.color.colorBlack));

            tv.setBackground(getResources().getDrawable(R.drawable.shape_solid_gray_4));
            // Copied into an effectively final local so the click listener can capture the index.
            int finalI = i;
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (CommonUtils.isFastDoubleClick())
                        return;
                    // Tapping a chip reruns the full search, which saves the term to history again
                    // and rebuilds this strip.
                    model.setInput(data.get(finalI));
                    search();
                }
            });
            flowView.addView(tv);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }
}

/*
 * Shows a refreshable, pageable list of records to help forward. BaseSwipeActivity gets the
 * refresh layout, recycler and adapter through the overrides, and both pull-to-refresh and
 * load-more hand off to HelpP.initData. Each row shows a name, sex and age, and a lost address,
 * and tapping a row opens LoseDetailActivity for that record.
 */
package alralix.zoushi202301.userapp.home_c.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;
import com.velverio.mylibrary.utils.CommonUtils;

import alralix.zoushi202301.userapp.MyUser;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.bean.HelpBean;
import alralix.zoushi202301.userapp.databinding.ItemHelpLayoutBinding;
import alralix.zoushi202301.userapp.home_a.ui.LoseDetailActivity;
import alralix.zoushi202301.userapp.home_c.p.HelpP;

public class HelpActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding,
        HelpActivity.HelpAdapter, HelpBean> {
    final HelpP p = new HelpP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("帮忙转发");
        // The first load goes through onRefresh, so it takes the same path as a pull-to-refresh.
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
    public HelpAdapter initAdapter() {
        return new HelpAdapter();
    }

    @Override
    public void onRefresh() {
        // super runs before the fetch so the base class's refresh handling happens first. Refresh
        // and load-more call the same initData, so which page gets fetched is decided outside this
        // class.
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        p.initData();
    }

    protected class HelpAdapter extends BindingQuickAdapter<HelpBean, BindingViewHolder<ItemHelpLayoutBinding>> {

        public HelpAdapter() {
            super(R.layout.item_help_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemHelpLayoutBinding> helper, HelpBean item) {
            helper.getBinding().tvName.setText(item.getRealName());
            // The sex text and the age are joined with two spaces and the 岁 suffix, for example
            // "<sex>  65岁" for an age of 65.
            helper.getBinding().tvSex.setText(String.format("%s  %s岁", MyUser.getSex(item.getSex()), item.getAge()));
            helper.getBinding().tvAddress.setText(String.format("走失地址：%s", item.getLostAddress()));
            helper.itemView.setOnClickListener(view -> {
                // Rapid repeat taps are dropped, so one tap opens only one detail page.
                if (CommonUtils.isFastDoubleClick())
                    return;
                // The record id becomes a string by concatenation, and 102 is the request code
                // passed along.
                LoseDetailActivity.toThis(HelpActivity.this, "" + item.getRecordId(), 102);
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }
}

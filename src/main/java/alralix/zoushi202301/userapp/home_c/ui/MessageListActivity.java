/*
 * Lists system messages in the shared refreshable list layout, with paging handled by
 * BaseSwipeActivity. Pull-to-refresh and load-more each run the base implementation first and then
 * MessageListP.initData. inits starts with a refresh so data is requested as soon as the screen
 * opens. MessageAdapter binds each MessageBean's title, creation time and content to one item row.
 */
package alralix.zoushi202301.userapp.home_c.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseSwipeActivity;
import com.velverio.mylibrary.databinding.ActivityCommonLayoutBinding;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.bean.MessageBean;
import alralix.zoushi202301.userapp.databinding.ItemMessageLayoutBinding;
import alralix.zoushi202301.userapp.home_c.p.MessageListP;

/**
 * 系统消息
 */
public class MessageListActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding,
        MessageListActivity.MessageAdapter, MessageBean> {
    /**
     * Built with a null model, since this screen has no bound form; the presenter only gets the
     * activity.
     */
    final MessageListP p = new MessageListP(this, null);

    @Override
    public void inits(Bundle savedInstanceState) {
        initToolBar();
        setTitle("系统消息");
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
    public MessageAdapter initAdapter() {
        return new MessageAdapter();
    }

    @Override
    public void onRefresh() {
        // The base call comes before the presenter request here and in onLoadMoreRequested,
        // keeping the same order for both paths.
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        p.initData();
    }

    protected class MessageAdapter extends BindingQuickAdapter<MessageBean, BindingViewHolder<ItemMessageLayoutBinding>> {

        public MessageAdapter() {
            // Starts with no list; rows are supplied to the adapter later.
            super(R.layout.item_message_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemMessageLayoutBinding> helper, MessageBean item) {
            helper.getBinding().tvTitle.setText(item.getTitle());
            helper.getBinding().tvTime.setText(item.getCreateTime());
            helper.getBinding().tvContent.setText(item.getContent());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }
}

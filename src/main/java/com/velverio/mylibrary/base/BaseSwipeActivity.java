package com.velverio.mylibrary.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * A paged list screen: pull to refresh loads page 1, scrolling to the end loads the next page of
 * num rows. The subclass's presenter reads page and num and hands each page to setData.
 */
public abstract class BaseSwipeActivity<B extends ViewDataBinding, A extends BaseQuickAdapter, T> extends BaseActivity<B>
        implements BaseQuickAdapter.RequestLoadMoreListener {

    protected A mAdapter;
    public int page = 1;
    public int num = 10;

    @Override
    protected void init(Bundle savedInstanceState) {
        mAdapter = initAdapter();
        getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        getRecyclerView().setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this, getRecyclerView());
        if (getSwipeRefreshLayout() != null) {
            getSwipeRefreshLayout().setOnRefreshListener(refreshLayout -> onRefresh());
        }
        inits(savedInstanceState);
    }

    public abstract void inits(Bundle savedInstanceState);

    // May be null: the list then has no pull to refresh.
    protected abstract SmartRefreshLayout getSwipeRefreshLayout();

    protected abstract RecyclerView getRecyclerView();

    public abstract A initAdapter();

    public void onRefresh() {
        page = 1;
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
    }

    // Page 1 replaces the rows, a later page is appended; a page shorter than num is the last.
    public void setData(List<T> list) {
        if (page == 1) {
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
        }
        if (list == null || list.size() < num) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    public void onFinishLoad() {
        if (getSwipeRefreshLayout() != null) {
            getSwipeRefreshLayout().finishRefresh();
        }
    }
}

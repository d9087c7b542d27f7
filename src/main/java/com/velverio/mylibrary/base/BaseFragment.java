package com.velverio.mylibrary.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Base of the main screen's pages: binds getLayoutId(), then calls initView and initData. A page
 * with a list calls initRecycler and pages it like BaseSwipeActivity. onSupportVisible runs each
 * time the page comes into the user's view: when its tab is chosen and when the user comes back
 * to it from another screen.
 */
public abstract class BaseFragment<B extends ViewDataBinding, A extends BaseQuickAdapter> extends Fragment
        implements BaseQuickAdapter.RequestLoadMoreListener {

    protected B dataBind;
    protected A mAdapter;
    public int page = 1;
    public int num = 10;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return dataBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
        initData(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData(Bundle savedInstanceState);

    public A initAdapter() {
        return null;
    }

    protected void initRecycler(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = initAdapter();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
    }

    public void onRefresh() {
        page = 1;
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
    }

    // Nothing to show on page 1: no load-more footer either.
    protected void onEmptyState() {
        mAdapter.loadMoreEnd(true);
    }

    protected void onLoadMoreEnd() {
        mAdapter.loadMoreEnd();
    }

    protected void onLoadMoreComplete() {
        mAdapter.loadMoreComplete();
    }

    public void initBar() {
        ((BaseActivity) getActivity()).initBar();
    }

    public void initBar(View titleBar) {
        ((BaseActivity) getActivity()).initBar(titleBar);
    }

    public void toNewActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    // A pager page that is not shown has a false user-visible hint.
    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            onSupportVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            onSupportVisible();
        }
    }

    public void onSupportVisible() {
    }
}

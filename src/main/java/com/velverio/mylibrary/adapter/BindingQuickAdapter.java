/*
 * Swaps BaseQuickAdapter's row inflation for DataBindingUtil so every row view carries its
 * binding, and makes each holder a BindingViewHolder that reads that binding back from the same
 * tag key.
 */
package com.velverio.mylibrary.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velverio.mylibrary.R;

import java.util.List;

/**
 * A BaseQuickAdapter whose rows are data-binding layouts: each row is inflated with its binding,
 * which the BindingViewHolder hands back through getBinding().
 */
public abstract class BindingQuickAdapter<T, K extends BindingViewHolder> extends BaseQuickAdapter<T, K> {

    public BindingQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // attachToParent is false because the RecyclerView adds the row itself; parent is passed
        // so the layout's own layout params are kept.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
        View view = binding.getRoot();
        // The key must match the one BindingViewHolder.getBinding reads, or getBinding returns
        // null.
        view.setTag(R.id.BaseQuickAdapter_viewholder_support, binding);
        return view;
    }

    @Override
    protected K createBaseViewHolder(View view) {
        // Wraps the row view from getItemView, so getBinding finds the tag set there.
        return (K) new BindingViewHolder(view);
    }
}

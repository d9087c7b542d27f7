package com.velverio.mylibrary.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velverio.mylibrary.R;

/**
 * A row holder whose binding is kept on the row's root under R.id.BaseQuickAdapter_viewholder_support.
 */
public class BindingViewHolder<B extends ViewDataBinding> extends BaseViewHolder {

    public BindingViewHolder(View view) {
        super(view);
    }

    public B getBinding() {
        return (B) itemView.getTag(R.id.BaseQuickAdapter_viewholder_support);
    }
}

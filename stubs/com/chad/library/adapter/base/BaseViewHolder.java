// Stand-in for BRVAH 2.x's com.chad.library.adapter.base.BaseViewHolder (CymChad/BaseRecyclerViewAdapterHelper):
// the holder BaseQuickAdapter makes for each row.
package com.chad.library.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }
}

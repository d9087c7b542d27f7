/*
 * RecyclerView whose height is measured without its parent's height limit.
 */
package com.velverio.mylibrary.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 显示全部条目的RecyclerView(嵌在滚动页面中)
 */
public class MyAllRecyclerView extends RecyclerView {

    public MyAllRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Max int shifted right by two fits in the 30 size bits of a MeasureSpec, and AT_MOST lets
        // the list grow to the total height of its rows.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}

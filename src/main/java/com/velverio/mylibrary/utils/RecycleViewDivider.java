/*
 * Divider for vertical lists, using the theme's default list divider drawable.
 */
package com.velverio.mylibrary.utils;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * 列表分割线
 */
public class RecycleViewDivider extends DividerItemDecoration {

    public RecycleViewDivider(Context context) {
        super(context, VERTICAL);
    }
}

/*
 * Typed, non-null handles to the common list layout's views: a RecyclerView and a
 * SmartRefreshLayout named twink, both fixed at construction.
 */
package com.velverio.mylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCommonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Pull-to-refresh container around the list.
   */
  @NonNull
  public final SmartRefreshLayout twink;

  protected ActivityCommonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SmartRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.twink = twink;
  }
}

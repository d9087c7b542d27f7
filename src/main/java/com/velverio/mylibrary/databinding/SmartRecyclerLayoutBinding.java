/*
 * Declares the binding type for the smart_recycler_layout layout, exposing its RecyclerView as
 * list and its SmartRefreshLayout as twink. Every inflate overload passes that layout id to
 * inflateInternal. The forms without a parent use a null parent with attachToRoot false, and the
 * forms without a component supply DataBindingUtil's default component. bind does the same for a
 * view that is already inflated.
 */
package com.velverio.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velverio.mylibrary.R;

public abstract class SmartRecyclerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout twink;

  /**
   * Both view fields are final and assigned only here, so a subclass must resolve both views
   * before calling this constructor.
   */
  protected SmartRecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, SmartRefreshLayout twink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.twink = twink;
  }

  @NonNull
  public static SmartRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmartRecyclerLayoutBinding>inflateInternal(inflater, R.layout.smart_recycler_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SmartRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmartRecyclerLayoutBinding>inflateInternal(inflater, R.layout.smart_recycler_layout, null, false, component);
  }

  /**
   * Expects a view inflated from smart_recycler_layout; the layout id is passed along with the
   * view and the default component to the base bind.
   */
  public static SmartRecyclerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartRecyclerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SmartRecyclerLayoutBinding)bind(component, view, R.layout.smart_recycler_layout);
  }
}

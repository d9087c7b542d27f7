package com.velverio.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velverio.mylibrary.R;
import com.velverio.mylibrary.bean.ProvinceBean;

public abstract class ItemCityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView layout_2;

  @Bindable
  protected ProvinceBean mData;

  protected ItemCityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView layout_2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
  }

  public abstract void setData(@Nullable ProvinceBean data);

  @Nullable
  public ProvinceBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityLayoutBinding>inflateInternal(inflater, R.layout.item_city_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCityLayoutBinding>inflateInternal(inflater, R.layout.item_city_layout, null, false, component);
  }

  public static ItemCityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCityLayoutBinding)bind(component, view, R.layout.item_city_layout);
  }
}

/*
 * Abstract data-binding type for a row with one TextView, layout_2, and a bindable ProvinceBean.
 * The constructor passes the binding component, root view and local field count to
 * ViewDataBinding, and setData is left to a subclass.
 */
package com.velverio.mylibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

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
}

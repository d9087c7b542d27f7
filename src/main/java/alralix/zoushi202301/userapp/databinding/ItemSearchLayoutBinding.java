/*
 * Declares the search item's four views and its one bindable variable, an AddressBean held in
 * mData. The subclass fills the view fields once in its constructor and implements setData.
 * setData stores the bean, watches it for changes, and requests a rebind that copies its name,
 * address and selection into the views.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import alralix.zoushi202301.userapp.bean.AddressBean;

public abstract class ItemSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected AddressBean mData;

  protected ItemSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemLayout, ImageView ivSelect, TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ivSelect = ivSelect;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable AddressBean data);
}

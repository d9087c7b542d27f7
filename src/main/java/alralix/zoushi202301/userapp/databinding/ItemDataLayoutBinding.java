/*
 * Abstract binding for item_data_layout. It exposes 19 views as non-null public fields and offers
 * inflate and bind factories that call the data binding library with that layout resource. It
 * declares no bindable variable, so it only gives typed access to the views.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import alralix.zoushi202301.userapp.R;

public abstract class ItemDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView line1;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final TextView meIvDataNameA;

  @NonNull
  public final TextView meIvDataNameB;

  @NonNull
  public final TextView meIvDataTimeA;

  @NonNull
  public final TextView meIvDataTimeB;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAddressA;

  @NonNull
  public final TextView tvAddressB;

  @NonNull
  public final TextView tvAddressLocation;

  @NonNull
  public final TextView tvFalse;

  @NonNull
  public final TextView tvHighA;

  @NonNull
  public final TextView tvHighB;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTrue;

  @NonNull
  public final TextView tvWeightA;

  @NonNull
  public final TextView tvWeightB;

  /**
   * The subclass passes the views in this parameter order. Most of them are TextViews, so a
   * swapped argument would compile and silently assign the wrong view to a field.
   */
  protected ItemDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, TextView line1, LinearLayout llDesc, TextView meIvDataNameA,
      TextView meIvDataNameB, TextView meIvDataTimeA, TextView meIvDataTimeB, RecyclerView recycler,
      TextView tvAddressA, TextView tvAddressB, TextView tvAddressLocation, TextView tvFalse,
      TextView tvHighA, TextView tvHighB, TextView tvStatus, TextView tvTip, TextView tvTrue,
      TextView tvWeightA, TextView tvWeightB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.line1 = line1;
    this.llDesc = llDesc;
    this.meIvDataNameA = meIvDataNameA;
    this.meIvDataNameB = meIvDataNameB;
    this.meIvDataTimeA = meIvDataTimeA;
    this.meIvDataTimeB = meIvDataTimeB;
    this.recycler = recycler;
    this.tvAddressA = tvAddressA;
    this.tvAddressB = tvAddressB;
    this.tvAddressLocation = tvAddressLocation;
    this.tvFalse = tvFalse;
    this.tvHighA = tvHighA;
    this.tvHighB = tvHighB;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
    this.tvTrue = tvTrue;
    this.tvWeightA = tvWeightA;
    this.tvWeightB = tvWeightB;
  }

  @NonNull
  public static ItemDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_data_layout, null, false, component);
  }

  public static ItemDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from item_data_layout instead of inflating a new one.
    return (ItemDataLayoutBinding)bind(component, view, R.layout.item_data_layout);
  }
}

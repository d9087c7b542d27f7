/*
 * Holds references to the views of the activity_info_edit layout and to three bindable variables
 * (a ChatBean, an InfoEditVM and an InfoEditP), and offers static factories that either inflate
 * that layout or wrap a view tree that already exists. Each factory passes the layout resource id
 * to ViewDataBinding, which builds the concrete subclass that fills the view fields through the
 * constructor. The setters are abstract and left to that subclass, while the getters here only
 * read the protected fields. Those fields start as null, so a getter returns null until something
 * stores a value.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.bean.ChatBean;
import alralix.zoushi202301.userapp.home_b.p.InfoEditP;
import alralix.zoushi202301.userapp.home_b.vm.InfoEditVM;

/**
 * Abstract because the variable setters and the binding logic live in a subclass; callers work
 * only through this type.
 */
public abstract class ActivityInfoEditBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so it can be read at
   * any time after a factory returns.
   */
  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final RecyclerView imageRecyclerA;

  @NonNull
  public final RecyclerView imageRecyclerB;

  @NonNull
  public final RecyclerView imageRecyclerC;

  @NonNull
  public final LinearLayout llImageA;

  @NonNull
  public final LinearLayout llImageC;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBirth;

  @NonNull
  public final RelativeLayout rlLoseArea;

  @NonNull
  public final RelativeLayout rlSelectAddress;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvAddMoreCont;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ImageView tvImageAddA;

  @NonNull
  public final ImageView tvImageAddB;

  @NonNull
  public final ImageView tvImageAddC;

  @NonNull
  public final TextView tvInputAddress;

  @NonNull
  public final TextView tvInputAddressDetail;

  @NonNull
  public final EditText tvInputChatName;

  @NonNull
  public final EditText tvInputDesc;

  @NonNull
  public final EditText tvInputHigh;

  @NonNull
  public final EditText tvInputName;

  @NonNull
  public final EditText tvInputPhone;

  @NonNull
  public final EditText tvInputRelation;

  @NonNull
  public final EditText tvInputWeight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAddressLeft;

  @NonNull
  public final TextView tvTitleImage;

  @Bindable
  protected ChatBean mChat;

  @Bindable
  protected InfoEditVM mModel;

  @Bindable
  protected InfoEditP mP;

  /**
   * Only copies each supplied view into its matching final field; _bindingComponent, _root and
   * _localFieldCount go straight to the ViewDataBinding constructor before any field is set.
   */
  protected ActivityInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottom, ImageView imageAdd, RecyclerView imageRecycler,
      RecyclerView imageRecyclerA, RecyclerView imageRecyclerB, RecyclerView imageRecyclerC,
      LinearLayout llImageA, LinearLayout llImageC, RelativeLayout rlAddress, RelativeLayout rlBirth,
      RelativeLayout rlLoseArea, RelativeLayout rlSelectAddress, RelativeLayout rlSex,
      RelativeLayout rlTime, TextView tvAddMoreCont, TextView tvDesc, ImageView tvImageAddA,
      ImageView tvImageAddB, ImageView tvImageAddC, TextView tvInputAddress,
      TextView tvInputAddressDetail, EditText tvInputChatName, EditText tvInputDesc,
      EditText tvInputHigh, EditText tvInputName, EditText tvInputPhone, EditText tvInputRelation,
      EditText tvInputWeight, TextView tvTitle, TextView tvTitleAddressLeft, TextView tvTitleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.imageAdd = imageAdd;
    this.imageRecycler = imageRecycler;
    this.imageRecyclerA = imageRecyclerA;
    this.imageRecyclerB = imageRecyclerB;
    this.imageRecyclerC = imageRecyclerC;
    this.llImageA = llImageA;
    this.llImageC = llImageC;
    this.rlAddress = rlAddress;
    this.rlBirth = rlBirth;
    this.rlLoseArea = rlLoseArea;
    this.rlSelectAddress = rlSelectAddress;
    this.rlSex = rlSex;
    this.rlTime = rlTime;
    this.tvAddMoreCont = tvAddMoreCont;
    this.tvDesc = tvDesc;
    this.tvImageAddA = tvImageAddA;
    this.tvImageAddB = tvImageAddB;
    this.tvImageAddC = tvImageAddC;
    this.tvInputAddress = tvInputAddress;
    this.tvInputAddressDetail = tvInputAddressDetail;
    this.tvInputChatName = tvInputChatName;
    this.tvInputDesc = tvInputDesc;
    this.tvInputHigh = tvInputHigh;
    this.tvInputName = tvInputName;
    this.tvInputPhone = tvInputPhone;
    this.tvInputRelation = tvInputRelation;
    this.tvInputWeight = tvInputWeight;
    this.tvTitle = tvTitle;
    this.tvTitleAddressLeft = tvTitleAddressLeft;
    this.tvTitleImage = tvTitleImage;
  }

  /**
   * Abstract, so whether mChat reflects the argument depends on the subclass; getChat just returns
   * the field.
   */
  public abstract void setChat(@Nullable ChatBean chat);

  @Nullable
  public ChatBean getChat() {
    return mChat;
  }

  /**
   * Same contract as setChat, paired with getModel and the mModel field.
   */
  public abstract void setModel(@Nullable InfoEditVM model);

  @Nullable
  public InfoEditVM getModel() {
    return mModel;
  }

  /**
   * Same contract as setChat, paired with getP and the mP field.
   */
  public abstract void setP(@Nullable InfoEditP p);

  @Nullable
  public InfoEditP getP() {
    return mP;
  }

  @NonNull
  public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload,
    // keeping the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and the view stays detached.
    return ViewDataBinding.<ActivityInfoEditBinding>inflateInternal(inflater, R.layout.activity_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form without a parent; routes through the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent and no parent-derived
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityInfoEditBinding>inflateInternal(inflater, R.layout.activity_info_edit, null, false, component);
  }

  public static ActivityInfoEditBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one set by the activity itself; uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up the binding for the given layout id and returns a
    // ViewDataBinding, so the result is cast to this type.
    return (ActivityInfoEditBinding)bind(component, view, R.layout.activity_info_edit);
  }
}

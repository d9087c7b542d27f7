/*
 * Declares the typed handle for the activity_edit_infi layout, with one final field for each child
 * view it binds and four bindable variables: EditInfoVM, DataInfo, ChatBean and EditInfoP. Their
 * setters are abstract, and ActivityEditInfiBindingImpl implements them with change tracking and
 * view updates. The static inflate and bind methods go through ViewDataBinding and
 * DataBindingUtil, which return the concrete class registered for R.layout.activity_edit_infi. A
 * caller first obtains the object this way and then sets the variables. The getters only return
 * what the last setter stored.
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
import alralix.zoushi202301.userapp.bean.DataInfo;
import alralix.zoushi202301.userapp.home_c.p.EditInfoP;
import alralix.zoushi202301.userapp.home_c.vm.EditInfoVM;

/**
 * Abstract so that view wiring and variable storage sit here, while dirty tracking and rebinding
 * sit in the subclass. Every view field below is assigned once, in the constructor, and never
 * reassigned.
 */
public abstract class ActivityEditInfiBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so it can be used straight after inflate or bind
   * without a null check. The constructor receives it already resolved from the inflated
   * hierarchy.
   */
  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final RecyclerView imageRecyclerA;

  @NonNull
  public final RecyclerView imageRecyclerANew;

  @NonNull
  public final RecyclerView imageRecyclerB;

  @NonNull
  public final RecyclerView imageRecyclerBNew;

  @NonNull
  public final RecyclerView imageRecyclerC;

  @NonNull
  public final LinearLayout llImageA;

  @NonNull
  public final LinearLayout llImageANew;

  @NonNull
  public final LinearLayout llImageC;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvAddMoreCont;

  @NonNull
  public final ImageView tvImageAddA;

  @NonNull
  public final ImageView tvImageAddANew;

  @NonNull
  public final ImageView tvImageAddB;

  @NonNull
  public final ImageView tvImageAddBNew;

  @NonNull
  public final ImageView tvImageAddC;

  @NonNull
  public final TextView tvInputAddress;

  @NonNull
  public final EditText tvInputChatName;

  @NonNull
  public final EditText tvInputCode;

  @NonNull
  public final EditText tvInputHigh;

  @NonNull
  public final EditText tvInputName;

  @NonNull
  public final EditText tvInputRelation;

  @NonNull
  public final EditText tvInputWeight;

  @NonNull
  public final ImageView tvSelectCardA;

  @NonNull
  public final ImageView tvSelectCardB;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvTitleImage;

  @NonNull
  public final TextView tvTitleImageNew;

  @NonNull
  public final TextView tvTitleSmallNew;

  /**
   * The four bindable fields are protected so the subclass setters can store into them. They stay
   * null until a setter runs, and the getters return them unchanged.
   */
  @Bindable
  protected EditInfoVM mModel;

  @Bindable
  protected DataInfo mData;

  @Bindable
  protected ChatBean mChat;

  @Bindable
  protected EditInfoP mP;

  /**
   * Takes the binding component, the root view and the number of observable slots, then one
   * argument per view field in field order. Several arguments share a type, such as the five
   * RecyclerViews and the six EditTexts. Passing them in the wrong order would still compile but
   * would attach the wrong view to a field.
   */
  protected ActivityEditInfiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottom, RecyclerView imageRecyclerA, RecyclerView imageRecyclerANew,
      RecyclerView imageRecyclerB, RecyclerView imageRecyclerBNew, RecyclerView imageRecyclerC,
      LinearLayout llImageA, LinearLayout llImageANew, LinearLayout llImageC,
      RelativeLayout rlAddress, RelativeLayout rlSex, RelativeLayout rlTime,
      TextView tvAddMoreCont, ImageView tvImageAddA, ImageView tvImageAddANew,
      ImageView tvImageAddB, ImageView tvImageAddBNew, ImageView tvImageAddC,
      TextView tvInputAddress, EditText tvInputChatName, EditText tvInputCode,
      EditText tvInputHigh, EditText tvInputName, EditText tvInputRelation,
      EditText tvInputWeight, ImageView tvSelectCardA, ImageView tvSelectCardB, TextView tvSex,
      TextView tvTime, TextView tvTitle, TextView tvTitleContent, TextView tvTitleImage,
      TextView tvTitleImageNew, TextView tvTitleSmallNew) {
    // Must run first because the superclass keeps the root and uses _localFieldCount to size its
    // change-listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.imageRecyclerA = imageRecyclerA;
    this.imageRecyclerANew = imageRecyclerANew;
    this.imageRecyclerB = imageRecyclerB;
    this.imageRecyclerBNew = imageRecyclerBNew;
    this.imageRecyclerC = imageRecyclerC;
    this.llImageA = llImageA;
    this.llImageANew = llImageANew;
    this.llImageC = llImageC;
    this.rlAddress = rlAddress;
    this.rlSex = rlSex;
    this.rlTime = rlTime;
    this.tvAddMoreCont = tvAddMoreCont;
    this.tvImageAddA = tvImageAddA;
    this.tvImageAddANew = tvImageAddANew;
    this.tvImageAddB = tvImageAddB;
    this.tvImageAddBNew = tvImageAddBNew;
    this.tvImageAddC = tvImageAddC;
    this.tvInputAddress = tvInputAddress;
    this.tvInputChatName = tvInputChatName;
    this.tvInputCode = tvInputCode;
    this.tvInputHigh = tvInputHigh;
    this.tvInputName = tvInputName;
    this.tvInputRelation = tvInputRelation;
    this.tvInputWeight = tvInputWeight;
    this.tvSelectCardA = tvSelectCardA;
    this.tvSelectCardB = tvSelectCardB;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleContent = tvTitleContent;
    this.tvTitleImage = tvTitleImage;
    this.tvTitleImageNew = tvTitleImageNew;
    this.tvTitleSmallNew = tvTitleSmallNew;
  }

  /**
   * Abstract so the subclass decides what else happens on assignment beyond storing the value,
   * such as marking dirty bits and scheduling a rebind.
   */
  public abstract void setModel(@Nullable EditInfoVM model);

  /**
   * Returns the last stored model, or null if none was set. It never reads back from any view.
   */
  @Nullable
  public EditInfoVM getModel() {
    return mModel;
  }

  public abstract void setData(@Nullable DataInfo data);

  @Nullable
  public DataInfo getData() {
    return mData;
  }

  public abstract void setChat(@Nullable ChatBean chat);

  @Nullable
  public ChatBean getChat() {
    return mChat;
  }

  public abstract void setP(@Nullable EditInfoP p);

  @Nullable
  public EditInfoP getP() {
    return mP;
  }

  /**
   * Uses DataBindingUtil's default component, so adapters registered there apply to this layout.
   */
  @NonNull
  public static ActivityEditInfiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root. A null root means no parent
   * layout params are applied.
   */
  @NonNull
  @Deprecated
  public static ActivityEditInfiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInfiBinding>inflateInternal(inflater, R.layout.activity_edit_infi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * window or parent itself.
   */
  @NonNull
  public static ActivityEditInfiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInfiBinding>inflateInternal(inflater, R.layout.activity_edit_infi, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated from activity_edit_infi, using the default
   * component.
   */
  public static ActivityEditInfiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind returning the class registered for
   * R.layout.activity_edit_infi.
   */
  @Deprecated
  public static ActivityEditInfiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditInfiBinding)bind(component, view, R.layout.activity_edit_infi);
  }
}

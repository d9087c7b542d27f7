/*
 * Declares the base binding for the fragment_home_c layout. It exposes public final fields for the
 * views that callers reach directly, including image buttons, many text rows, a RecyclerView and a
 * round head image, plus a bindable HomeCFragmentVM model and HomeCFragmentP handler. The
 * constructor takes every view in one fixed order and assigns each field exactly once. The inflate
 * overloads create the layout and return this binding type, and bind wraps a tree that is already
 * inflated; those without a component use DataBindingUtil's default. setModel and setP are left to
 * a concrete subclass, which stores the values that getModel and getP read back.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velverio.mylibrary.utils.CircleImageView;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.home_c.p.HomeCFragmentP;
import alralix.zoushi202301.userapp.home_c.vm.HomeCFragmentVM;

public abstract class FragmentHomeCBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null, and is set once by the constructor, so
   * callers can use it without a findViewById lookup.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCreate;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView line1;

  @NonNull
  public final ConstraintLayout llLayout;

  @NonNull
  public final LinearLayout llMe;

  @NonNull
  public final ConstraintLayout meClData;

  @NonNull
  public final TextView meIvDataNameA;

  @NonNull
  public final TextView meIvDataNameB;

  @NonNull
  public final TextView meIvDataTimeA;

  @NonNull
  public final TextView meIvDataTimeB;

  @NonNull
  public final TextView meIvEdit;

  @NonNull
  public final CircleImageView meIvHead;

  @NonNull
  public final TextView meIvName;

  @NonNull
  public final TextView meTvCreate;

  @NonNull
  public final TextView meTvDataTitle;

  @NonNull
  public final TextView meTvDataTitleRight;

  @NonNull
  public final TextView meTvHelp;

  @NonNull
  public final TextView meTvIdentify;

  @NonNull
  public final TextView meTvLine;

  @NonNull
  public final TextView meTvLineCommit;

  @NonNull
  public final TextView meTvPublish;

  @NonNull
  public final TextView meTvService;

  @NonNull
  public final TextView meTvSetting;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvNum;

  /**
   * The model and handler are protected so the subclass setters can write them; outside code reads
   * them through getModel and getP.
   */
  @Bindable
  protected HomeCFragmentVM mModel;

  @Bindable
  protected HomeCFragmentP mP;

  /**
   * The parameter order must match the order in which the subclass passes views from its bindings
   * array. A mismatch between two views of the same type would swap them without any error.
   */
  protected FragmentHomeCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCreate, ImageView ivMessage, ImageView ivSetting,
      TextView line1, ConstraintLayout llLayout, LinearLayout llMe, ConstraintLayout meClData,
      TextView meIvDataNameA, TextView meIvDataNameB, TextView meIvDataTimeA,
      TextView meIvDataTimeB, TextView meIvEdit, CircleImageView meIvHead, TextView meIvName,
      TextView meTvCreate, TextView meTvDataTitle, TextView meTvDataTitleRight, TextView meTvHelp,
      TextView meTvIdentify, TextView meTvLine, TextView meTvLineCommit, TextView meTvPublish,
      TextView meTvService, TextView meTvSetting, RecyclerView recycler, RelativeLayout titleBar,
      TextView tvNum) {
    // _localFieldCount tells the base class how many observable slots to reserve for the
    // subclass's registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCreate = ivCreate;
    this.ivMessage = ivMessage;
    this.ivSetting = ivSetting;
    this.line1 = line1;
    this.llLayout = llLayout;
    this.llMe = llMe;
    this.meClData = meClData;
    this.meIvDataNameA = meIvDataNameA;
    this.meIvDataNameB = meIvDataNameB;
    this.meIvDataTimeA = meIvDataTimeA;
    this.meIvDataTimeB = meIvDataTimeB;
    this.meIvEdit = meIvEdit;
    this.meIvHead = meIvHead;
    this.meIvName = meIvName;
    this.meTvCreate = meTvCreate;
    this.meTvDataTitle = meTvDataTitle;
    this.meTvDataTitleRight = meTvDataTitleRight;
    this.meTvHelp = meTvHelp;
    this.meTvIdentify = meTvIdentify;
    this.meTvLine = meTvLine;
    this.meTvLineCommit = meTvLineCommit;
    this.meTvPublish = meTvPublish;
    this.meTvService = meTvService;
    this.meTvSetting = meTvSetting;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvNum = tvNum;
  }

  /**
   * Abstract here; the subclass decides how the model is stored, observed and rebound.
   */
  public abstract void setModel(@Nullable HomeCFragmentVM model);

  @Nullable
  public HomeCFragmentVM getModel() {
    // Returns whatever the subclass last stored, which is null before any model is set.
    return mModel;
  }

  public abstract void setP(@Nullable HomeCFragmentP p);

  @Nullable
  public HomeCFragmentP getP() {
    return mP;
  }

  /**
   * Delegates with the default component; root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static FragmentHomeCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home_c and returns the binding created for it.
    return ViewDataBinding.<FragmentHomeCBinding>inflateInternal(inflater, R.layout.fragment_home_c, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root view.
   */
  @NonNull
  public static FragmentHomeCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCBinding>inflateInternal(inflater, R.layout.fragment_home_c, null, false, component);
  }

  /**
   * Binds to an existing fragment_home_c view tree instead of inflating a new one.
   */
  public static FragmentHomeCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeCBinding)bind(component, view, R.layout.fragment_home_c);
  }
}

/*
 * Holds twelve views of the home fragment layout and two bindable variables, a HomeAVM model and a
 * HomeAP named P. The views include a banner, a SmartRefreshLayout, a RecyclerView, a title bar
 * and three filter RelativeLayouts for address, sex and time. Both setters are abstract, so
 * storing the values and rebinding is left to the subclass, and the getters return the stored
 * fields, which are null until set. The static factories inflate or bind R.layout.fragment_home_a,
 * using DataBindingUtil's default component unless a component is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.home_a.p.HomeAP;
import alralix.zoushi202301.userapp.home_a.vm.HomeAVM;

public abstract class FragmentHomeABinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView ivTitleDesc;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final RelativeLayout tvFilterAddress;

  @NonNull
  public final RelativeLayout tvFilterSex;

  @NonNull
  public final RelativeLayout tvFilterTime;

  /**
   * Both variables are protected so that the subclass setters can assign them before requesting a
   * rebind.
   */
  @Bindable
  protected HomeAVM mModel;

  @Bindable
  protected HomeAP mP;

  /**
   * Views are taken in alphabetical field order. The subclass must pass them in exactly this
   * order, because titleBar and the three filter RelativeLayouts share a type and a swap would
   * still compile.
   */
  protected FragmentHomeABinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, Banner banner, ImageView ivTitle, TextView ivTitleDesc,
      LinearLayout llFilter, RecyclerView recycler, SmartRefreshLayout smart,
      RelativeLayout titleBar, TextView tvEdit, RelativeLayout tvFilterAddress,
      RelativeLayout tvFilterSex, RelativeLayout tvFilterTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.banner = banner;
    this.ivTitle = ivTitle;
    this.ivTitleDesc = ivTitleDesc;
    this.llFilter = llFilter;
    this.recycler = recycler;
    this.smart = smart;
    this.titleBar = titleBar;
    this.tvEdit = tvEdit;
    this.tvFilterAddress = tvFilterAddress;
    this.tvFilterSex = tvFilterSex;
    this.tvFilterTime = tvFilterTime;
  }

  public abstract void setModel(@Nullable HomeAVM model);

  @Nullable
  public HomeAVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable HomeAP P);

  @Nullable
  public HomeAP getP() {
    return mP;
  }

  @NonNull
  public static FragmentHomeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflation. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentHomeABinding>inflateInternal(inflater, R.layout.fragment_home_a, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds binding.getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentHomeABinding>inflateInternal(inflater, R.layout.fragment_home_a, null, false, component);
  }

  public static FragmentHomeABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeABinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, so the view must have been inflated from fragment_home_a.
    return (FragmentHomeABinding)bind(component, view, R.layout.fragment_home_a);
  }
}

/*
 * Declares the base binding for the fragment_home_b layout. It holds the six views that code
 * reaches by field, the bindable model and handler that a concrete subclass stores, and static
 * factories. The inflate overloads inflate that layout and return the binding; bind attaches a
 * binding to a view tree that is already inflated. The overloads without a component use
 * DataBindingUtil's default component. In FragmentHomeBBindingImpl, setModel and setP store their
 * values and schedule a rebind.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.home_b.p.HomeBFragmentP;
import alralix.zoushi202301.userapp.home_b.vm.HomeBFragmentVM;

public abstract class FragmentHomeBBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvAgreeRule;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvHomeBDesc;

  @NonNull
  public final TextView tvHomeBTitle;

  @NonNull
  public final TextView tvRule;

  /**
   * This field is protected and written by the subclass setter; getModel returns it, and it is
   * null until a model is set.
   */
  @Bindable
  protected HomeBFragmentVM mModel;

  @Bindable
  protected HomeBFragmentP mP;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. Each view is
   * assigned once here and never changes afterwards.
   */
  protected FragmentHomeBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAgree, TextView tvAgreeRule, TextView tvBottom, TextView tvHomeBDesc,
      TextView tvHomeBTitle, TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAgree = llAgree;
    this.tvAgreeRule = tvAgreeRule;
    this.tvBottom = tvBottom;
    this.tvHomeBDesc = tvHomeBDesc;
    this.tvHomeBTitle = tvHomeBTitle;
    this.tvRule = tvRule;
  }

  public abstract void setModel(@Nullable HomeBFragmentVM model);

  @Nullable
  public HomeBFragmentVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable HomeBFragmentP p);

  @Nullable
  public HomeBFragmentP getP() {
    return mP;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout parameters,
   * and when attachToRoot is true the inflated tree is added to it.
   */
  @NonNull
  public static FragmentHomeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBBinding>inflateInternal(inflater, R.layout.fragment_home_b, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentHomeBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBBinding>inflateInternal(inflater, R.layout.fragment_home_b, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_home_b instead of inflating a new one.
   */
  public static FragmentHomeBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBBinding)bind(component, view, R.layout.fragment_home_b);
  }
}

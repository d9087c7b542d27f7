/*
 * Exposes the cancel view and four time-option text views of the time dialog layout as public
 * final fields. Static inflate and bind factories all resolve the same R.layout.dialog_time_layout
 * resource through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil's default component, and the overloads that take a component are marked
 * deprecated.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import alralix.zoushi202301.userapp.R;

public abstract class DialogTimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTimeA;

  @NonNull
  public final TextView tvTimeB;

  @NonNull
  public final TextView tvTimeC;

  @NonNull
  public final TextView tvTimeD;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The five views are
   * stored exactly as passed, so the subclass must supply them in this parameter order.
   */
  protected DialogTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvTimeA, TextView tvTimeB, TextView tvTimeC, TextView tvTimeD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvTimeA = tvTimeA;
    this.tvTimeB = tvTimeB;
    this.tvTimeC = tvTimeC;
    this.tvTimeD = tvTimeD;
  }

  @NonNull
  public static DialogTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the intended parent, and attachToRoot decides whether the new view is added to it or
    // only takes its layout parameters.
    return ViewDataBinding.<DialogTimeLayoutBinding>inflateInternal(inflater, R.layout.dialog_time_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is created detached, and the caller must add binding.getRoot()
    // to a hierarchy.
    return ViewDataBinding.<DialogTimeLayoutBinding>inflateInternal(inflater, R.layout.dialog_time_layout, null, false, component);
  }

  public static DialogTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds because the lookup is keyed on
    // dialog_time_layout, so the view must come from that layout.
    return (DialogTimeLayoutBinding)bind(component, view, R.layout.dialog_time_layout);
  }
}

package alralix.zoushi202301.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import alralix.zoushi202301.userapp.R;

/**
 * Binding for item_image_layout_76, a 76dp picture with its delete button. It has no variables; the adapters set
 * the picture and the delete click.
 */
public abstract class ItemImageLayout76Binding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView image;

  protected ItemImageLayout76Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.image = image;
  }

  @NonNull
  public static ItemImageLayout76Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageLayout76Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageLayout76Binding>inflateInternal(inflater, R.layout.item_image_layout_76, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageLayout76Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageLayout76Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageLayout76Binding>inflateInternal(inflater, R.layout.item_image_layout_76, null, false, component);
  }

  public static ItemImageLayout76Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageLayout76Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageLayout76Binding)bind(component, view, R.layout.item_image_layout_76);
  }
}

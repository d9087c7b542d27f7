package alralix.zoushi202301.userapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
}

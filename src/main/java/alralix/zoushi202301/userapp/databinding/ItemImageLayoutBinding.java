/*
 * Holds the two views of an image item, an ImageView and the RelativeLayout around it, as final
 * fields that the subclass's constructor sets once. No bindable variable is declared.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.RelativeLayout layout;

  protected ItemImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layout = layout;
  }
}

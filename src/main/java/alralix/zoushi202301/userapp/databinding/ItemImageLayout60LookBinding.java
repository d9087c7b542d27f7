/*
 * Exposes the item's rounded image view as a final field passed in by the subclass constructor;
 * there are no variables.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageLayout60LookBinding extends ViewDataBinding {
  @NonNull
  public final com.velverio.mylibrary.ui.drawable.RoundedImageView image;

  protected ItemImageLayout60LookBinding(Object _bindingComponent, View _root, int _localFieldCount, com.velverio.mylibrary.ui.drawable.RoundedImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}

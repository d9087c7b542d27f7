/*
 * Exposes the views of a line item as public final fields: imageRecycler and five TextViews for
 * tvLine1, time, name, content and address. The subclass's constructor fills them once from the
 * mapped view array. Since no bindable variable is declared, callers set the views' contents
 * directly.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imageRecycler;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvLine1;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  protected ItemLineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView imageRecycler, android.widget.TextView tvAddress, android.widget.TextView tvContent, android.widget.TextView tvLine1, android.widget.TextView tvName, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRecycler = imageRecycler;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvLine1 = tvLine1;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }
}

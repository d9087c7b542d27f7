/*
 * Exposes the service dialog's two TextViews, the close control and the invite button, as final
 * fields that the subclass constructor sets.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view fields and factory methods for the dialog_service layout; no variables.
 */
public abstract class DialogServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView tvInvite;

  protected DialogServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivClose, TextView tvInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvInvite = tvInvite;
  }
}

/*
 * Holds four TextViews of the sex layout, three choices and a cancel, as final fields that the
 * subclass constructor fills. There are no variables and no state beyond the views.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSexLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSexA;

  @NonNull
  public final TextView tvSexB;

  @NonNull
  public final TextView tvSexC;

  protected DialogSexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSexA, TextView tvSexB, TextView tvSexC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSexA = tvSexA;
    this.tvSexB = tvSexB;
    this.tvSexC = tvSexC;
  }
}

/*
 * Abstract binding for the account screen. It exposes the phone label and the send button and
 * holds two layout variables: the view model and the click handler. The concrete subclass stores
 * these through setModel and setP, and each setter schedules a rebind.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import alralix.zoushi202301.userapp.home_c.p.ExitAccountP;
import alralix.zoushi202301.userapp.home_c.vm.ExitAccountVM;

/**
 * Binding for activity_account: the code input follows model.code both ways, send and confirm click
 * through to p.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPhoneTxt;

  @NonNull
  public final TextView tvSend;

  @Bindable
  protected ExitAccountVM mModel;

  @Bindable
  protected ExitAccountP mP;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register;
   * the concrete class passes 1, for the model.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPhoneTxt, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhoneTxt = tvPhoneTxt;
    this.tvSend = tvSend;
  }

  public abstract void setModel(@Nullable ExitAccountVM model);

  public abstract void setP(@Nullable ExitAccountP p);
}

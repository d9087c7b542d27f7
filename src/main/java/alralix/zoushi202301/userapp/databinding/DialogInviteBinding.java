/*
 * Holds the invite dialog's close icon, its two status choices and its invite button. It also
 * holds the int type, which the subclass turns into the selected state of tvFind or tvLose.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the dialog_invite views; the variable type (1 normal, 2 lost) marks the chosen status.
 */
public abstract class DialogInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvLose;

  /**
   * Written by the subclass's setType and read back through getType; it starts at 0 until a value
   * is set.
   */
  protected int mType;

  protected DialogInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvFind, TextView tvInvite, TextView tvLose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvFind = tvFind;
    this.tvInvite = tvInvite;
    this.tvLose = tvLose;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }
}

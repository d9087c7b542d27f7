package alralix.zoushi202301.userapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_select_sex, the two sex choices. The screens inflate the layout and find the views themselves.
 */
public abstract class DialogSelectSexBinding extends ViewDataBinding {
  @NonNull
  public final TextView sexA;

  @NonNull
  public final TextView sexB;

  protected DialogSelectSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sexA, TextView sexB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sexA = sexA;
    this.sexB = sexB;
  }
}

/*
 * Abstract holder for an identity form. It stores the two EditTexts, the two ImageViews and the
 * bottom TextView, and declares the IdentifyVM model and IdentifyP p variables that the subclass
 * binds.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import alralix.zoushi202301.userapp.home_c.p.IdentifyP;
import alralix.zoushi202301.userapp.home_c.vm.IdentifyVM;

/**
 * Typed view fields and factory methods for activity_identify, with the model and p variables.
 */
public abstract class ActivityIdentifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottom;

  @NonNull
  public final ImageView ivA;

  @NonNull
  public final ImageView ivB;

  @NonNull
  public final EditText tvInputCode;

  @NonNull
  public final EditText tvInputName;

  /**
   * Read by the subclass on each pass for the name, card and enable values. When it is null, both
   * inputs are cleared and disabled.
   */
  @Bindable
  protected IdentifyVM mModel;

  /**
   * Receives clicks on ivA, ivB and bottom. Unlike the model it is not observed, so only setP
   * changes what the views call.
   */
  @Bindable
  protected IdentifyP mP;

  protected ActivityIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottom, ImageView ivA, ImageView ivB, EditText tvInputCode, EditText tvInputName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.ivA = ivA;
    this.ivB = ivB;
    this.tvInputCode = tvInputCode;
    this.tvInputName = tvInputName;
  }

  public abstract void setModel(@Nullable IdentifyVM model);

  public abstract void setP(@Nullable IdentifyP p);
}

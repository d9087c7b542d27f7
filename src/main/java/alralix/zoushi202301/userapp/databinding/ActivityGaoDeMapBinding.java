/*
 * Abstract holder for a map screen layout. It stores seven typed views given by its subclass and
 * declares the GaoDeVM model variable, whose setter the subclass implements to drive the edInput
 * text.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import alralix.zoushi202301.userapp.home_c.vm.GaoDeVM;

/**
 * Typed view fields and factory methods for activity_gao_de_map, with the model variable.
 */
public abstract class ActivityGaoDeMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonButton;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView leftBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * The last model given to setModel. The subclass reads it during binding passes and from its
   * text listener. A null value leaves edInput empty and drops any text the user types.
   */
  @Bindable
  protected GaoDeVM mModel;

  protected ActivityGaoDeMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commonButton, EditText edInput, FrameLayout frameLayout, ImageView image,
      TextView leftBack, RecyclerView recycler, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonButton = commonButton;
    this.edInput = edInput;
    this.frameLayout = frameLayout;
    this.image = image;
    this.leftBack = leftBack;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  public abstract void setModel(@Nullable GaoDeVM model);
}

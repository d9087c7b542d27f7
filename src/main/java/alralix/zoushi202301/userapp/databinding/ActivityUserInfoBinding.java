package alralix.zoushi202301.userapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import alralix.zoushi202301.userapp.home_c.p.UserInfoP;
import alralix.zoushi202301.userapp.home_c.vm.UserInfoVM;

/**
 * Binding for activity_user_info: the nickname follows model.nickName both ways, sex and birthday
 * show the model's, the rows and save click through to p. The head picture is loaded by hand.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @Bindable
  protected UserInfoVM mModel;

  @Bindable
  protected UserInfoP mP;

  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  public abstract void setModel(@Nullable UserInfoVM model);

  public abstract void setP(@Nullable UserInfoP p);
}

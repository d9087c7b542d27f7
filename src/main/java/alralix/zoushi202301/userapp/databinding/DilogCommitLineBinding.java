/*
 * Holds the views of the commit-line dialog layout and carries a bindable LoseDetailVM model. The
 * views include an input EditText, an image RecyclerView, add and close images, and two
 * LinearLayouts. setModel is abstract, so registering and rebinding the model is left to the
 * subclass, and getModel returns the stored field. Static inflate and bind factories all resolve
 * R.layout.dilog_commit_line, using the default DataBindingUtil component unless a component is
 * passed.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.home_a.vm.LoseDetailVM;

public abstract class DilogCommitLineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout rlA;

  @NonNull
  public final LinearLayout selectTime;

  @NonNull
  public final EditText tvInputLine;

  @NonNull
  public final TextView tvInvite;

  /**
   * Assigned through setModel. It is null until a model is bound, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected LoseDetailVM mModel;

  /**
   * The subclass has already cast the views, and this constructor only stores them. The parameter
   * order must be followed exactly, because the two ImageViews and the two LinearLayouts share
   * types and a swap would still compile.
   */
  protected DilogCommitLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, ImageView imageAdd, RecyclerView imageRecycler, ImageView ivClose,
      LinearLayout rlA, LinearLayout selectTime, EditText tvInputLine, TextView tvInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.imageAdd = imageAdd;
    this.imageRecycler = imageRecycler;
    this.ivClose = ivClose;
    this.rlA = rlA;
    this.selectTime = selectTime;
    this.tvInputLine = tvInputLine;
    this.tvInvite = tvInvite;
  }

  public abstract void setModel(@Nullable LoseDetailVM model);

  @Nullable
  public LoseDetailVM getModel() {
    return mModel;
  }

  @NonNull
  public static DilogCommitLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogCommitLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets a caller supply its own binding component. The non-deprecated three-argument overload
    // routes here with the default component.
    return ViewDataBinding.<DilogCommitLineBinding>inflateInternal(inflater, R.layout.dilog_commit_line, root, attachToRoot, component);
  }

  @NonNull
  public static DilogCommitLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogCommitLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and unattached.
    return ViewDataBinding.<DilogCommitLineBinding>inflateInternal(inflater, R.layout.dilog_commit_line, null, false, component);
  }

  public static DilogCommitLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogCommitLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-id lookup, so the view must have been inflated from
    // dilog_commit_line.
    return (DilogCommitLineBinding)bind(component, view, R.layout.dilog_commit_line);
  }
}

/*
 * Concrete binding for the account screen. Setting the model or the handler marks a dirty bit and
 * requests a rebind, and a change to the model's code property marks its own bit. executeBindings
 * takes and clears the bits under the lock and copies model.code into the input. On a full pass it
 * also attaches the inverse text watcher, which carries typing back into model.setCode. It gives
 * the send and confirm views one shared click wrapper.
 */
package alralix.zoushi202301.userapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.home_c.p.ExitAccountP;
import alralix.zoushi202301.userapp.home_c.vm.ExitAccountVM;

/**
 * Dirty bits: 0x1 model, 0x2 p, 0x4 model.code, 0x8 full rebind.
 */
public class ActivityAccountBindingImpl extends ActivityAccountBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the phone label is looked up by id. The other views are tagged for binding in the
    // layout and fill slots 0 to 3.
    sViewsWithIds.put(R.id.tv_phone_txt, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final EditText mboundView1;
  @NonNull
  private final TextView mboundView3;

  private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

  /**
   * All bits set means pending; the constructor's invalidateAll replaces this with 0x8, the
   * full-rebind bit, before any pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Runs on every text change in the input. With no model set the typed text is dropped, so set
   * the model before the user can type.
   */
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.code
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      ExitAccountVM model = mModel;
      if (model != null) {
        model.setCode(callbackArg_0);
      }
    }
  };

  public ActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the number of observed objects, the one slot the model takes in setModel. tvSend is
    // found in slot 2.
    super(bindingComponent, root, 1
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvSend.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 34 and 38 are the BR ids for model and p; any other id returns false.
    if (34 == variableId) {
      setModel((ExitAccountVM) variable);
    }
    else if (38 == variableId) {
      setP((ExitAccountP) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ExitAccountVM Model) {
    // Registers the model in local slot 0 so that its property changes reach onFieldChange.
    // Passing null removes the earlier registration.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  public void setP(@Nullable ExitAccountP P) {
    // p is not observed, so changes inside p do not trigger a rebind; only replacing p does.
    this.mP = P;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((ExitAccountVM) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModel(ExitAccountVM Model, int fieldId) {
    // fieldId 0 means every property changed and is treated like a new model. 11 is the BR id of
    // code and marks only the code bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 11) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during the pass sets fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelCode = null;
    ExitAccountVM model = mModel;
    ExitAccountP p = mP;
    OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

    // 0xd is 0x1|0x4|0x8, so a new model, a code change or a full rebind all refresh the text.
    // Example: a code change alone leaves 0x4, and 0x4 & 0xd is nonzero, so the text is rewritten.
    if ((dirtyFlags & 0xdL) != 0) {
      if (model != null) {
        // read model.code
        modelCode = model.getCode();
      }
    }
    // 0xa is 0x2|0x8: a new handler or a full rebind. The wrapper is created once and then reused.
    // With a null p the local stays null, so both views lose their click listeners.
    if ((dirtyFlags & 0xaL) != 0) {
      if ((p) != (null)) {
        // read p::onClick
        pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // setText skips the write when the text already matches, so text that came from typing is
      // not written back over itself.
      TextViewBindingAdapter.setText(this.mboundView1, modelCode);
    }
    // The watcher is attached only on a full rebind, so model or code changes do not attach it
    // again.
    if ((dirtyFlags & 0x8L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.mboundView3.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.tvSend.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private ExitAccountP value;

    public OnClickListenerImpl setValue(ExitAccountP value) {
      this.value = value;
      // Returns null for a null handler, so the views get no listener instead of one that would
      // call through null.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // value is always set here, because setValue hands out this wrapper only for a non-null
      // handler.
      this.value.onClick(arg0);
    }
  }
}

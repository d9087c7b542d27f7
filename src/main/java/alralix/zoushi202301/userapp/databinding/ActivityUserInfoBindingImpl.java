/*
 * Keeps the user-info screen's views in step with a UserInfoVM model and a UserInfoP click
 * handler. setModel, setP and the model's property events, which arrive through onFieldChange,
 * only OR bits into mDirtyFlags under the object lock and ask for a rebind. executeBindings later
 * takes and clears those bits in one locked step and pushes only the changed values into the
 * views. The nickname EditText also writes back: a text watcher, attached on a full rebind, copies
 * typed text into the model. One OnClickListenerImpl is reused across rebinds and forwards clicks
 * from four rows to the current handler.
 */
package alralix.zoushi202301.userapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.home_c.p.UserInfoP;
import alralix.zoushi202301.userapp.home_c.vm.UserInfoVM;

/**
 * Dirty bits: 0x1 model, 0x2 p, 0x4 model.nickName, 0x8 model.sex, 0x10 model.birthday, 0x20 full
 * rebind.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only iv_head is looked up by id, into slot 8, the last of the nine slots given to
    // mapBindings; slots 0 to 7 are the views cast in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_head, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final EditText mboundView2;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final LinearLayout mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;

  /**
   * Created on the first rebind that has a non-null p, then pointed at each new p, so setting p
   * again reuses this object instead of allocating a new listener.
   */
  private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the flags to the full-rebind bit 0x20.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Called when the EditText's text changes, once executeBindings has attached the watcher; it
   * stores the text through setNickName, and with no model set the typed text is dropped.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.nickName
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      UserInfoVM model = mModel;
      if (model != null) {
        model.setNickName(callbackArg_0);
      }
    }
  };

  public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field: slot 0 holds the model, which setModel registers and onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (ImageView) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings sets the texts, the click listeners and
    // the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing because 0x20 alone matches every mask in executeBindings (0x22,
      // 0x25, 0x20, 0x29, 0x31), so earlier bits would add nothing.
      mDirtyFlags = 0x20L;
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
    // These ids match the ones setModel and setP pass to notifyPropertyChanged; any other id
    // changes nothing and returns false.
    if (34 == variableId) {
      setModel((UserInfoVM) variable);
    }
    else if (38 == variableId) {
      setP((UserInfoP) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable UserInfoVM Model) {
    // Observes the new model on local field 0, so its later property changes reach onFieldChange
    // and mark the matching bits.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  public void setP(@Nullable UserInfoP P) {
    // p is not observed, because there is no updateRegistration here; changes inside the handler
    // cause no rebind, and only another setP does.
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
        return onChangeModel((UserInfoVM) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModel(UserInfoVM Model, int fieldId) {
    // Maps the model's property id to its dirty bit: 0 to the model bit 0x1, 36 to 0x4, 45 to 0x8
    // and 5 to 0x10. Any other id returns false and marks nothing.
    long flag;
    if (fieldId == 0) {
      flag = 0x1L;
    }
    else if (fieldId == 36) {
      flag = 0x4L;
    }
    else if (fieldId == 45) {
      flag = 0x8L;
    }
    else if (fieldId == 5) {
      flag = 0x10L;
    }
    else {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= flag;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step, so bits set by a setter after this point stay
    // pending for the next rebind and are not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelNickName = null;
    String modelSex = null;
    String modelBirthday = null;
    UserInfoVM model = mModel;
    UserInfoP p = mP;
    OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

    // The three values are read whenever a model is set, whatever bits are dirty, and each is used
    // below only when its mask matches. With a null model they stay null, and null is passed to
    // setText.
    if (model != null) {
      // read model.nickName, model.sex, model.birthday
      modelNickName = model.getNickName();
      modelSex = model.getSex();
      modelBirthday = model.getBirthday();
    }
    if ((dirtyFlags & 0x22L) != 0) {
      if ((p) != (null)) {
        // read p::onClick
        pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
      }
      this.mboundView1.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.mboundView3.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.mboundView5.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.mboundView7.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
    }
    // 0x25 is full rebind, nickName or model. A nickName event alone sets 0x4: 0x4 & 0x25 is 0x4,
    // while 0x4 & 0x22, 0x4 & 0x29 and 0x4 & 0x31 are all 0, so only this text is refreshed.
    if ((dirtyFlags & 0x25L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, modelNickName);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Runs only on a full rebind, so the watcher is attached just once; after that, typed text
      // flows back through mboundView2androidTextAttrChanged.
      TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
    // 0x29 is full rebind, the sex bit 0x8 or the model bit 0x1.
    if ((dirtyFlags & 0x29L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, modelSex);
    }
    // 0x31 is full rebind, the birthday bit 0x10 or the model bit 0x1.
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView6, modelBirthday);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private UserInfoP value;

    public OnClickListenerImpl setValue(UserInfoP value) {
      this.value = value;
      // Returns this only when a handler is given, so a null handler leaves the views with no
      // listener instead of one that would forward to null.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.onClick(arg0);
    }
  }
}

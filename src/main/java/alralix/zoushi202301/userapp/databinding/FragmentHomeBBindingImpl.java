/*
 * Binds the fragment_home_b layout to a HomeBFragmentVM model and a HomeBFragmentP handler. The
 * model is observed in slot 0, and its agree property chooses which select icon is drawn at the
 * left of tvAgreeRule. tvAgreeRule, tvBottom and tvRule share one click listener that forwards to
 * the handler. Setters and model callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the mask, then updates only the views whose bits are set.
 */
package alralix.zoushi202301.userapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.home_b.p.HomeBFragmentP;
import alralix.zoushi202301.userapp.home_b.vm.HomeBFragmentVM;

public class FragmentHomeBBindingImpl extends FragmentHomeBBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The title, description and agree row are found by id in slots 4 to 6. The root and slots 1
    // to 3 (tvAgreeRule, tvRule, tvBottom) come from the layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_home_b_title, 4);
    sViewsWithIds.put(R.id.tv_home_b_desc, 5);
    sViewsWithIds.put(R.id.ll_agree, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Created on first use in executeBindings and reused afterwards.
   */
  private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): p
      flag 2 (0x4L): model.agree
      flag 3 (0x8L): null
      flag 4 (0x10L): model.agree is false
      flag 5 (0x20L): model.agree is true
  flag mapping end*/

  public FragmentHomeBBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the slot count, covering indices 0 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The single observable slot is used by the model.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags that were used to locate these id-less views.
    this.tvAgreeRule.setTag(null);
    this.tvBottom.setTag(null);
    this.tvRule.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Flag 0x8 is the full-rebind bit; both masks used in executeBindings, 0xd and 0xa, include it.
   */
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

  /**
   * Uses the same ids as in the home-A binding: 34 is the model and 38 is the handler. Any other
   * id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (34 == variableId) {
      setModel((HomeBFragmentVM) variable);
    }
    else if (38 == variableId) {
      setP((HomeBFragmentP) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * A null model reads as agree false, so the next rebind shows the icon_select_false drawable.
   */
  public void setModel(@Nullable HomeBFragmentVM Model) {
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  public void setP(@Nullable HomeBFragmentP P) {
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
        return onChangeModel((HomeBFragmentVM) object, fieldId);
    }
    return false;
  }

  /**
   * Field id 0 (the whole object) sets the model bit 0x1, and id 2 sets the agree bit 0x4. Other
   * ids return false and request no rebind.
   */
  private boolean onChangeModel(HomeBFragmentVM Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 2) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the mask under the lock, so changes made during this pass schedule another
    // one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean modelAgree = false;
    HomeBFragmentVM model = mModel;
    android.graphics.drawable.Drawable modelAgreeTvAgreeRuleAndroidDrawableIconSelectTrueTvAgreeRuleAndroidDrawableIconSelectFalse = null;
    HomeBFragmentP p = mP;
    OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

    // 0xd is 0x8 | 0x4 | 0x1, so a full rebind, an agree change or a model swap recomputes the
    // icon. Example: agree turns true and onChangeModel sets 0x4. This pass then loads
    // icon_select_true and puts it on tvAgreeRule, while the click listeners, gated by 0xa (0x8 |
    // 0x2), stay as they are.
    if ((dirtyFlags & 0xdL) != 0) {



      if ((dirtyFlags & 0xdL) != 0) {

          if (model != null) {
            // read model.agree
            modelAgree = model.isAgree();
          }
        if((dirtyFlags & 0xdL) != 0) {
          if(modelAgree) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }


          // read modelAgree ? R.drawable.icon_select_true : R.drawable.icon_select_false
          modelAgreeTvAgreeRuleAndroidDrawableIconSelectTrueTvAgreeRuleAndroidDrawableIconSelectFalse = modelAgree ? getDrawableFromResource(tvAgreeRule, R.drawable.icon_select_true) : getDrawableFromResource(tvAgreeRule, R.drawable.icon_select_false);
      }
    }
    // batch finished
    if ((dirtyFlags & 0xaL) != 0) {

      // A null handler leaves the listener null, which clears clicks on the three views below.
      if ((p) != (null)) {
        // read p::onClick
        pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The drawable was resolved through tvAgreeRule's context and is placed at its left.
      TextViewBindingAdapter.setDrawableLeft(this.tvAgreeRule, modelAgreeTvAgreeRuleAndroidDrawableIconSelectTrueTvAgreeRuleAndroidDrawableIconSelectFalse);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // One listener instance serves all three views; the handler receives the clicked view.
      this.tvAgreeRule.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.tvBottom.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
      this.tvRule.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private HomeBFragmentP value;

    /**
     * Returns null for a null handler, so no listener is installed.
     */
    public OnClickListenerImpl setValue(HomeBFragmentP value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.onClick(arg0); 
    }
  }
}

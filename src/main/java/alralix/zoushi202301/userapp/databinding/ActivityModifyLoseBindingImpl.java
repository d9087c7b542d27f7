/*
 * Binds the modify-lose screen's views to a ModifyLoseVM model and a ModifyLoseP handler held in
 * the base class. Setting either variable, or a change notification from the registered model, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and refreshes only the views whose bits are set. Four text views show model
 * strings, seven views share one click listener that forwards to the handler, and edits in
 * tvInputDesc flow back into the model through an inverse listener attached on the full-refresh
 * pass.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.home_c.p.ModifyLoseP;

public class ActivityModifyLoseBindingImpl extends ActivityModifyLoseBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are found by resource id and put in slots 12 to 19 of the bindings array; slots 0
     * to 11 hold the views the constructor works with directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_address_left, 12);
        sViewsWithIds.put(R.id.tv_title_image, 13);
        sViewsWithIds.put(R.id.ll_image_a, 14);
        sViewsWithIds.put(R.id.imageRecyclerA, 15);
        sViewsWithIds.put(R.id.imageRecyclerB, 16);
        sViewsWithIds.put(R.id.ll_image_c, 17);
        sViewsWithIds.put(R.id.imageRecyclerC, 18);
        sViewsWithIds.put(R.id.tv_desc, 19);
    }

    /**
     * One bit per input: 0x1 model, 0x2 p, 0x4, 0x8, 0x10 and 0x20 for single model properties,
     * 0x40 full refresh. Starts as -1 (all bits) until the constructor's invalidateAll replaces it
     * with 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created on first need and then reused on every rebind; only its target is swapped through
     * setValue.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    /**
     * Root and two text views that the base class exposes no field for, kept here so
     * executeBindings can reach them.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;

    public ActivityModifyLoseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array, covering slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityModifyLoseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setModel registers the model
        // in.
        super(bindingComponent, root, 1, (android.widget.RelativeLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15], (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18], (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[17], (android.widget.RelativeLayout) bindings[3], (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[1], (android.widget.TextView) bindings[19], (android.widget.ImageView) bindings[7]

                , (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[9], (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[10], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13]);
        // Each view's tag is reset to null once mapBindings has located it.
        this.bottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlLoseArea.setTag(null);
        this.rlSelectAddress.setTag(null);
        this.rlTime.setTag(null);
        this.tvImageAddA.setTag(null);
        this.tvImageAddB.setTag(null);
        this.tvImageAddC.setTag(null);
        this.tvInputAddressDetail.setTag(null);
        this.tvInputDesc.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; views show no model data until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings, so
            // this alone refreshes every view and attaches the text watcher.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the full-refresh bit left by the constructor
            // before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 34 selects model and 38 selects p; any other id is not accepted and false is returned.
        if (34 == variableId) {
            setModel((alralix.zoushi202301.userapp.home_c.vm.ModifyLoseVM) variable);
        } else if (38 == variableId) {
            setP((alralix.zoushi202301.userapp.home_c.p.ModifyLoseP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable alralix.zoushi202301.userapp.home_c.vm.ModifyLoseVM Model) {
        // Registers the new model in slot 0 so its property notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // 0x1 is part of all four model masks, so a new model re-reads every model string.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setP(@Nullable alralix.zoushi202301.userapp.home_c.p.ModifyLoseP P) {
        // p is not observed; only replacing it triggers the 0x42 branch that rebuilds the click
        // listener.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed; any other slot reports no change, so no rebind
        // follows.
        switch (localFieldId) {
            case 0:
                return onChangeModel((alralix.zoushi202301.userapp.home_c.vm.ModifyLoseVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(alralix.zoushi202301.userapp.home_c.vm.ModifyLoseVM Model, int fieldId) {
        // fieldId 0 is treated like a new model. The others each mark one property, as the masks
        // in executeBindings show: 32 gates getLostTime, 31 getLostArea, 30 getLoseAddress, 14
        // getContent. An unknown id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 32) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 30) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving while views are updated
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLostTime = null;
        java.lang.String modelLostArea = null;
        java.lang.String modelContent = null;
        alralix.zoushi202301.userapp.home_c.vm.ModifyLoseVM model = mModel;
        alralix.zoushi202301.userapp.home_c.p.ModifyLoseP p = mP;
        java.lang.String modelLoseAddress = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x7d is the union of all model bits and 0x40; when only 0x2 is set, no model getter
        // runs.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {
                // With a null model the strings stay null and the matching views get null text.
                if (model != null) {
                    // read model.lostTime
                    modelLostTime = model.getLostTime();
                }
            }
            // Example: a notification for fieldId 31 sets 0x8; 0x8 & 0x49 is nonzero while 0x8 &
            // 0x45, 0x61 and 0x51 are zero, so only lostArea is read and only mboundView4 changes.
            if ((dirtyFlags & 0x49L) != 0) {
                if (model != null) {
                    // read model.lostArea
                    modelLostArea = model.getLostArea();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (model != null) {
                    // read model.loseAddress
                    modelLoseAddress = model.getLoseAddress();
                }
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // A null p leaves the listener null; otherwise the cached instance is pointed at the
            // current p.
            if (p != null) {
                // read p::onClick
                pOnClickAndroidViewViewOnClickListener = ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p);
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLostTime);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelLostArea);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // All seven views get the same listener, so p.onClick receives the clicked View as its
            // only way to tell them apart; a null listener clears clicks on all seven.
            this.bottom.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.rlLoseArea.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.rlSelectAddress.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.rlTime.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvImageAddA.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvImageAddB.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvImageAddC.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputAddressDetail, modelLoseAddress);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputDesc, modelContent);
        }
        // Runs only on a full refresh, so the watcher is attached once per invalidateAll, not on
        // every content change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInputDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvInputDescandroidTextAttrChanged);
        }
    }

    /**
     * Fires when tvInputDesc's text changes and writes the text into model.setContent, the reverse
     * of the 0x61 binding; mModel is read at call time and nothing happens while it is null.
     */
    private InverseBindingListener tvInputDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.content
            //         is model.setContent((java.lang.String) callbackArg_0)
            java.lang.String contentGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInputDesc);
            // localize variables for thread safety
            // model
            alralix.zoushi202301.userapp.home_c.vm.ModifyLoseVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setContent(((java.lang.String) (contentGet)));
            }
        }
    };

    /**
     * Adapts View.OnClickListener to ModifyLoseP.onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ModifyLoseP value;

        public OnClickListenerImpl setValue(ModifyLoseP value) {
            this.value = value;
            // Returning null for a null target makes executeBindings install no listener instead
            // of one that would call through a null reference.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}

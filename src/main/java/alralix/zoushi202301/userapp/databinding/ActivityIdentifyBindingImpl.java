/*
 * Connects an identity form to IdentifyVM and IdentifyP. setModel observes the model and setP
 * stores the click receiver, and each sets a dirty bit. executeBindings takes a snapshot of the
 * bits, re-reads only the properties whose own bit or the model bit is set, and writes text,
 * enabled state and click listeners. The first pass also attaches text watchers whose listeners
 * push edits back through setName and setCard, so the inputs and the model track each other.
 */
package alralix.zoushi202301.userapp.databinding;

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

import alralix.zoushi202301.userapp.home_c.p.IdentifyP;
import alralix.zoushi202301.userapp.home_c.vm.IdentifyVM;

/**
 * Binds activity_identify: model.name and model.card two-way to the two EditTexts, which are enabled
 * by model.enable; iv_a, iv_b and bottom forward clicks to p.
 */
public class ActivityIdentifyBindingImpl extends ActivityIdentifyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // All five views carry expressions, so mapBindings finds them by binding tag and needs no
        // id map. The 6 slots hold them, with the root in slot 0.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * A reused click stub. It is created on the first pass that has a non-null p and is then
     * re-pointed by setValue, so the three views share one listener object.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.enable
        flag 3 (0x8L): model.name
        flag 4 (0x10L): model.card
        flag 5 (0x20L): null
    flag mapping end*/

    public ActivityIdentifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityIdentifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, which the model uses. Slots 5, 3, 4, 2 and 1 feed
        // bottom, ivA, ivB, tvInputCode and tvInputName.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bottom.setTag(null);
        this.ivA.setTag(null);
        this.ivB.setTag(null);
        this.tvInputCode.setTag(null);
        this.tvInputName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the flag map's null bit. Every mask in executeBindings includes it, so this
            // pass writes all views, and it alone attaches the watchers.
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
        if (34 == variableId) {
            setModel((IdentifyVM) variable);
        }
        else if (38 == variableId) {
            setP((IdentifyP) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable IdentifyVM Model) {
        // Registers the model as observed field 0, so its property callbacks reach onChangeModel.
        // The previous model's registration is dropped.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setP(@Nullable IdentifyP P) {
        // p is stored without registration, so changes inside IdentifyP never trigger a rebind.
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
                return onChangeModel((IdentifyVM) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a model property callback into a dirty bit, with 0 marking the whole model. For
     * example, a callback for 35 sets 0x8, and the next pass refreshes only tvInputName. Unknown
     * ids return false, so no rebind is requested.
     */
    private boolean onChangeModel(IdentifyVM Model, int fieldId) {
        // 16 enable, 35 name, 6 card; head_a and head_b are not shown by the layout.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelEnable = false;
        String modelName = null;
        String modelCard = null;
        IdentifyVM model = mModel;
        IdentifyP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x3d covers every bit except p's 0x2. Each inner mask joins one property bit with the
        // model bit 0x1 and the full-pass bit 0x20, e.g. 0x25 = 0x20|0x4|0x1 for enable. With a
        // null model the locals keep false and null, so both inputs end up disabled and empty.
        if ((dirtyFlags & 0x3dL) != 0) {
            if (model != null) {
                if ((dirtyFlags & 0x25L) != 0) {
                    // read model.enable
                    modelEnable = model.isEnable();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    // read model.name
                    modelName = model.getName();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    // read model.card
                    modelCard = model.getCard();
                }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if ((p) != (null)) {
                // read p::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A null listener removes the click handler from all three views.
            this.bottom.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivA.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivB.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.tvInputCode.setEnabled(modelEnable);
            this.tvInputName.setEnabled(modelEnable);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // setText leaves the field alone when the text already matches, so echoing a value the
            // user just typed does not loop back or reset the cursor.
            TextViewBindingAdapter.setText(this.tvInputCode, modelCard);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tvInputName, modelName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on passes flagged 0x20. The adapter swaps out any watcher it set before,
            // so the two inverse listeners are never doubled.
            TextViewBindingAdapter.setTextWatcher(this.tvInputCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvInputCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvInputName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvInputNameandroidTextAttrChanged);
        }
    }

    private InverseBindingListener tvInputCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.card
            //         is model.setCard((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvInputCode);
            IdentifyVM model = mModel;
            // Without a model the edit stays only in the view. A later setModel rebinds and
            // overwrites it with model.card.
            if ((model) != (null)) {
                model.setCard(((String) (callbackArg_0)));
            }
        }
    };

    private InverseBindingListener tvInputNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvInputName);
            IdentifyVM model = mModel;
            if ((model) != (null)) {
                model.setName(((String) (callbackArg_0)));
            }
        }
    };

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private IdentifyP value;

        public OnClickListenerImpl setValue(IdentifyP value) {
            this.value = value;
            // For a null value it returns null, so no listener is installed, since onClick calls
            // value without a check.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}

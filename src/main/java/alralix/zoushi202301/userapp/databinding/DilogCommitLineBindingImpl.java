/*
 * Connects the commit-line dialog to a LoseDetailVM in both directions. setModel registers the
 * model as local field 0 and raises flag 0x1. Property changes reach onFieldChange and
 * onChangeModel, which raise one flag bit per property, and executeBindings then reads only the
 * changed properties and writes them to the text views. In the other direction, four inverse
 * listeners are attached on the first bind and copy user edits from the name, phone, address and
 * content fields back into the model through its setters. The time field is shown but never
 * written back.
 */
package alralix.zoushi202301.userapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import alralix.zoushi202301.userapp.R;

public class DilogCommitLineBindingImpl extends DilogCommitLineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 6 to 12. Slots 0 to 5 hold the root and the five views
        // located by binding tag, so mapBindings needs 13 slots.
        sViewsWithIds.put(R.id.cl_layout, 6);
        sViewsWithIds.put(R.id.rl_a, 7);
        sViewsWithIds.put(R.id.select_time, 8);
        sViewsWithIds.put(R.id.image_add, 9);
        sViewsWithIds.put(R.id.imageRecycler, 10);
        sViewsWithIds.put(R.id.tv_invite, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Fires on text changes in mboundView1 once executeBindings has installed it as the watcher's
     * attribute listener. It reads the current text and passes it to setInput_name.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getInput_name()
            //         is model.setInput_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            alralix.zoushi202301.userapp.home_a.vm.LoseDetailVM model = mModel;
            boolean modelJavaLangObjectNull = false;

            // With no model bound, the edit is dropped instead of stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setInput_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the name listener, but reads mboundView2 and passes the text to setInput_phone.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getInput_phone()
            //         is model.setInput_phone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            alralix.zoushi202301.userapp.home_a.vm.LoseDetailVM model = mModel;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setInput_phone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the name listener, but reads mboundView4 and passes the text to setInput_address.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getInput_address()
            //         is model.setInput_address((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            alralix.zoushi202301.userapp.home_a.vm.LoseDetailVM model = mModel;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setInput_address(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the name listener, but reads tvInputLine (slot 5) and passes the text to
     * setInput_content.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener tvInputLineandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getInput_content()
            //         is model.setInput_content((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInputLine);
            // localize variables for thread safety
            alralix.zoushi202301.userapp.home_a.vm.LoseDetailVM model = mModel;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setInput_content(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public DilogCommitLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root, the four views that show model text, tvInputLine, and the seven
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DilogCommitLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the model, which setModel registers at
        // index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        // tvInputLine was also located by tag, at slot 5, so its tag is cleared here as well.
        this.tvInputLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every setText mask (0x43, 0x45, 0x49, 0x51, 0x61) and is the
                // only bit that installs the text watchers. This one bit therefore rebinds every
                // view and attaches all four listeners.
                mDirtyFlags = 0x40L;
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
        // 34 is the same id that setModel passes to notifyPropertyChanged. Any other id is not a
        // variable of this layout, so the method returns false.
        if (34 == variableId) {
            setModel((alralix.zoushi202301.userapp.home_a.vm.LoseDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable alralix.zoushi202301.userapp.home_a.vm.LoseDetailVM Model) {
        // Moves the observer from the previous model to this one at local field 0, so the model's
        // property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of every read mask, so a new model, or null, refreshes all five text
            // views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        // Schedules executeBindings instead of running it now, so several setter calls fold into
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((alralix.zoushi202301.userapp.home_a.vm.LoseDetailVM) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated BR ids of the model's bindable properties
    private boolean onChangeModel(alralix.zoushi202301.userapp.home_a.vm.LoseDetailVM Model, int fieldId) {
        // fieldId 0 is the library's id for a change to all properties, so it marks the whole
        // model dirty, as setModel does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 26) {
            // Example: a change with fieldId 26 sets 0x4. In executeBindings only the 0x45 mask
            // then matches, so only input_phone is read and written to mboundView2.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // A property that this layout does not display returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when the model is null, so unbinding empties every text view.
        java.lang.String modelInputPhone = null;
        java.lang.String modelInputTime = null;
        java.lang.String modelInputContent = null;
        java.lang.String modelInputAddress = null;
        java.lang.String modelInputName = null;
        alralix.zoushi202301.userapp.home_a.vm.LoseDetailVM model = mModel;

        // 0x7f covers bits 0 to 6, which is any pending flag. Each nested mask combines the model
        // bit 0x1, the full-invalidate bit 0x40 and that property's own bit.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {
                    if (model != null) {
                        // read model.input_phone
                        modelInputPhone = model.getInput_phone();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (model != null) {
                        // read model.input_time
                        modelInputTime = model.getInput_time();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (model != null) {
                        // read model.input_content
                        modelInputContent = model.getInput_content();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (model != null) {
                        // read model.input_address
                        modelInputAddress = model.getInput_address();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    if (model != null) {
                        // read model.input_name
                        modelInputName = model.getInput_name();
                    }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The adapter skips the write when the view already shows the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelInputName);
        }
        // Only invalidateAll sets this bit, and the constructor calls it, so the watchers are
        // installed on the first pass. setModel and property changes never reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInputLine, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInputLineandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelInputPhone);
        }
        // mboundView3 is a TextView with no inverse listener, so input_time only flows from the
        // model to the view.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelInputTime);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelInputAddress);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // tvInputLine receives input_content when the content bit 0x20, the model bit 0x1 or
            // the invalidate bit 0x40 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputLine, modelInputContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.input_name
        flag 2 (0x4L): model.input_phone
        flag 3 (0x8L): model.input_time
        flag 4 (0x10L): model.input_address
        flag 5 (0x20L): model.input_content
        flag 6 (0x40L): null
    flag mapping end*/
}

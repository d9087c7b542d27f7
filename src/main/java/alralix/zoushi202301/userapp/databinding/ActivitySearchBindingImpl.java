/*
 * Binds the search screen to a SearchVM model and a SearchP handler through a bit mask of pending
 * changes. Setters and model notifications OR bits into mDirtyFlags and request a rebind;
 * executeBindings takes and clears them, then writes model.input into tvSearch, sets the
 * visibility of mboundView4 and twink from model.status, and points three clickable views at the
 * handler. Text typed into tvSearch goes back to model.setInput through an inverse listener
 * attached on the full-refresh pass.
 */
package alralix.zoushi202301.userapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.home_a.p.SearchP;
import alralix.zoushi202301.userapp.home_a.vm.SearchVM;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by resource id, in slots 7 to 9 of the ten-slot bindings array.
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.history_flow, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }

    /**
     * Bits: 0x1 model, 0x2 p, 0x4 input, 0x8 status, 0x10 full refresh; -1 until the constructor's
     * invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView4;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used by setModel for the model.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[5]
                , (com.velverio.mylibrary.ui.MyFlowView) bindings[8], (android.widget.ImageButton) bindings[1]
                , (android.widget.ImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.RelativeLayout) bindings[7], (android.widget.EditText) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]);
        this.delete.setTag(null);
        this.ivReturn.setTag(null);
        this.ivSearchDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSearch.setTag(null);
        this.twink.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask tested in executeBindings, so this forces a complete
            // refresh, including attaching the text watcher.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 34 selects model and 38 selects p; any other id returns false.
        if (34 == variableId) {
            setModel((SearchVM) variable);
        } else if (38 == variableId) {
            setP((SearchP) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable SearchVM Model) {
        // Registers the model in slot 0 so its property notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setP(@Nullable SearchP P) {
        // p is not observed; only replacing it rebuilds the click listener through the 0x12
        // branch.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed.
        switch (localFieldId) {
            case 0:
                return onChangeModel((SearchVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(SearchVM Model, int fieldId) {
        // 0 is treated like a new model; 22 marks input (mask 0x15) and 47 marks status (mask
        // 0x19); any other id returns false and skips the rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 47) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and cleared under the lock so changes that arrive during binding set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelStatusInt1Int0 = 0;
        int modelStatus = 0;
        int modelStatusInt0Int8Int8 = 0;
        boolean modelStatusInt1Boolean = false;
        boolean modelStatusInt0Boolean = false;
        java.lang.String modelInput = null;
        SearchVM model = mModel;
        SearchP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1dL) != 0) {


            // A null model leaves status at 0, so it takes the status-0 branch.
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                }


                // read model.status == 1
                modelStatusInt1Boolean = (modelStatus) == (1);
                // read model.status == 0
                modelStatusInt0Boolean = (modelStatus) == (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelStatusInt1Boolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelStatusInt0Boolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read model.status == 1 ? View.VISIBLE : View.GONE
                modelStatusInt1Int0 = ((modelStatusInt1Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.status == 0 ? View.VISIBLE : View.GONE
                modelStatusInt0Int8Int8 = ((modelStatusInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Read only when the model, input or full-refresh bit is set; a null model leaves the
            // text null.
            if ((dirtyFlags & 0x15L) != 0) {
                if (model != null) {
                    // read model.input
                    modelInput = model.getInput();
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null p leaves the listener null; otherwise the cached instance is created once and
            // pointed at p.
            if (p != null) {
                // read p::onClick
                pOnClickAndroidViewViewOnClickListener = ((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, modelInput);
        }
        // Example: status 1 makes twink VISIBLE and mboundView4 GONE, status 0 the reverse, and
        // any other value, such as 2, hides both.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView4.setVisibility(modelStatusInt0Int8Int8);
            this.twink.setVisibility(modelStatusInt1Int0);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The three views share one listener; a null p clears clicks on all of them.
            this.delete.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivReturn.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.ivSearchDelete.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // Attached only on a full refresh, not on every input change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvSearchandroidTextAttrChanged);
        }
    }

    /**
     * Fires when tvSearch's text changes and writes it into model.setInput, the reverse of the
     * 0x15 binding; mModel is read at call time and nothing happens while it is null.
     */
    private InverseBindingListener tvSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.input
            //         is model.setInput((String) callbackArg_0)
            java.lang.String inputGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSearch);
            // localize variables for thread safety
            // model
            SearchVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setInput(((java.lang.String) (inputGet)));
            }
        }
    };

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SearchP value;
        public OnClickListenerImpl setValue(SearchP value) {
            this.value = value;
            // Returning null for a null target makes executeBindings install no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
